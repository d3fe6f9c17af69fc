/*
 * A draggable letter block that pairs a scene2d actor with a Box2D dynamic body and shows the
 * "21eng_u" atlas region. While dragged it tracks the shared GameData.stage_x/stage_y, and a brief
 * tap plays Ozvuchka.eng_u. On every frame, act moves the sprite and actor onto the body, keeps it
 * unrotated, sets its velocity from GameData.clear and holds it inside the field. Dropping it into
 * the lower right corner sets GameData.eng_u2 to 0, destroys the body and removes the actor; the
 * static GameData state is shared with the other block classes.
 */
package garrotro;

import Resources.Const;
import Resources.GameData;
import Resources.Ozvuchka;
import Resources.Resource;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.utils.Timer;
import com.zalnerex.bardlearnletters.GameObj;
import com.zalnerex.bardlearnletters.MainGame;

public class Eng102_U02 extends GameObj {
    public Eng102_U02(final World world) {
        super(world);

        setPosition(10, Const.y / 2f);

        final PolygonShape shape = new PolygonShape();
        // Half-widths go to setAsBox, so the box matches the sprite at cube_width by cube_height.
        shape.setAsBox(GameData.cube_width / 2f, GameData.cube_height / 2f);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("21eng_u"));
        sprite.setBounds(10, Const.y / 2f, GameData.cube_width, GameData.cube_height);
        // The actor's bounds are given by the lower-left corner, the centre (10, Const.y / 2) less
        // half the sprite size; act refreshes them from the body every frame.
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2f - sprite.getHeight() / 2,
                GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();


        addListener(new InputListener() {
            // The flag goes to 1 on press and back to 0 after 0.2 s; returning true means this
            // listener also receives the touchUp and touchDragged that follow.
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);

                return true;
            }

            // Only a short press plays eng_u: released at 0.05 s the flag is still 1, while
            // released at 0.4 s it has already been cleared by the timer.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    Ozvuchka.eng_u.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            // The new body centre comes from GameData.stage_x/stage_y rather than the local x and
            // y, and the actor bounds are centred on it so the hit area moves with the block.
            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2,
                        GameData.cube_width, GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });

    }

    @Override
    public void act(float delta) {

        // Both positions come from the body centre minus half the size, so the sprite and the
        // actor's hit area stay on the physics body.
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        // Angle 0 is reapplied each frame, so the block never stays tilted after a collision.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        // Velocity is set each frame: a 6 units per second fall while clear is 1, otherwise none,
        // so the block stays still unless dragged.
        if (GameData.clear == 1) {
            body.setLinearVelocity(0f, -6f);
        } else {
            body.setLinearVelocity(0f, 0f);
        }

        /*Перетащили блок в пределы корзины*/
        if (body.getPosition().x > 18f && body.getPosition().y < 2f) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            // The corner test runs first, so a drag to (18.7, 1.2) removes the block before the
            // clamp could raise y to 1.9.
            GameData.eng_u2 = 0;
            // After destruction the body must not be read, hence remove() and the return that skip
            // the clamps below.
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            return;
        }

        /*Не даём блоку выйти за пределы поля*/

        //по оси X
        if (body.getPosition().x < 3.2f) {
            // x stays within [3.2, 19]; reaching past 18 keeps the corner region open.
            body.setTransform(3.2f, body.getPosition().y, 0);
        }
        if (body.getPosition().x > 19f) {
            body.setTransform(19f, body.getPosition().y, 0);
        }

        //по оси Y
        if (body.getPosition().y > Const.y - 4) {
            body.setTransform(body.getPosition().x, Const.y - 4, 0);
        }

        if (body.getPosition().y < 1.9f) {
            // A 1.9 floor, just under the corner line of 2, means a block resting at (18.1, 1.9)
            // is taken on the next frame.
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }

    }
}
