/*
 * A draggable letter block that pairs a scene2d actor with a Box2D dynamic body and shows the
 * "21eng_u" atlas region. Its listener drags the body to the shared GameData.stage_x/stage_y and
 * plays Ozvuchka.eng_u on a short tap. act, called each frame, puts the sprite and actor on the
 * body, clears rotation, applies the GameData.clear velocity rule and clamps the body into the
 * field. Reaching the lower right corner sets GameData.eng_u1 to 0, destroys the body and removes
 * the actor; the GameData fields are static and shared with the other block classes.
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

public class Eng101_U01 extends GameObj {
    public Eng101_U01(final World world) {
        super(world);

        setPosition(10, Const.y / 2f);

        final PolygonShape shape = new PolygonShape();
        // The shape gets half-extents, so the body spans the full cube_width by cube_height, as
        // the sprite does.
        shape.setAsBox(GameData.cube_width / 2f, GameData.cube_height / 2f);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("21eng_u"));
        sprite.setBounds(10, Const.y / 2f, GameData.cube_width, GameData.cube_height);
        // Bounds start at the lower-left corner, so the centre (10, Const.y / 2) is shifted by
        // half the sprite size; act later derives sprite and actor positions from the body.
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2f - sprite.getHeight() / 2,
                GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();


        addListener(new InputListener() {
            // ozvuchka_bukv stays 1 for 0.2 s after a press; returning true makes this actor the
            // touch target, so it gets touchUp and touchDragged.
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

            // A release at 0.12 s, with ozvuchka at 0, plays eng_u; after a drag lasting 0.6 s the
            // timer has already cleared the flag, so nothing plays.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    Ozvuchka.eng_u.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            // Dragging uses GameData.stage_x/stage_y as the new body centre, not the local x and
            // y, and centres the actor bounds there so the hit area follows at once.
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

        // Sprite and actor sit at the body centre minus half the size, so rendering and hit
        // testing track the physics body.
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        // Setting the angle to 0 each frame undoes any rotation from contacts.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        // Velocity is overwritten each frame: a steady 6 units per second downward while clear is
        // 1, otherwise zero.
        if (GameData.clear == 1) {
            body.setLinearVelocity(0f, -6f);
        } else {
            body.setLinearVelocity(0f, 0f);
        }

        /*Перетащили блок в пределы корзины*/
        if (body.getPosition().x > 18f && body.getPosition().y < 2f) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            // Because this test precedes clamping, a drag to (18.3, 0.4) removes the block even
            // though the clamp would have lifted it to 1.9.
            GameData.eng_u1 = 0;
            // A destroyed body must not be used again, so the actor is removed and act returns
            // before the clamps run.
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
            // x is limited to [3.2, 19]; the cap is past 18, so the corner region stays reachable.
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
            // The 1.9 floor is lower than the corner line of 2, so a block clamped at (18.8, 1.9)
            // is removed on the following frame.
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }

    }
}
