/*
 * A draggable letter block that pairs a scene2d actor with a Box2D dynamic body and shows the
 * "20eng_t" atlas region. Its input listener drags the body to the shared GameData.stage_x/stage_y
 * and plays Ozvuchka.eng_t when the press is short. Every frame, act syncs the sprite and actor to
 * the body, zeroes its angle, applies the GameData.clear velocity rule and clamps the body into
 * the field. When the block reaches the lower right corner it sets GameData.eng_t4 to 0, destroys
 * its body and removes itself; the GameData fields it reads and writes are static and shared with
 * the other block classes.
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

public class Eng099_T04 extends GameObj {
    public Eng099_T04(final World world) {
        super(world);

        setPosition(10, Const.y / 2f);

        final PolygonShape shape = new PolygonShape();
        // Half-extents are passed, giving a body exactly cube_width wide and cube_height tall,
        // matching the sprite bounds.
        shape.setAsBox(GameData.cube_width / 2f, GameData.cube_height / 2f);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("20eng_t"));
        sprite.setBounds(10, Const.y / 2f, GameData.cube_width, GameData.cube_height);
        // scene2d bounds start at the lower-left corner, hence the centre (10, Const.y / 2) minus
        // half the sprite size; act overwrites these from the body each frame.
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2f - sprite.getHeight() / 2,
                GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();


        addListener(new InputListener() {
            // ozvuchka_bukv is 1 only for the first 0.2 s after a press; returning true claims the
            // touch, so touchUp and touchDragged are delivered to this listener.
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

            // A tap released at 0.1 s finds the flag still 1 and plays eng_t if ozvuchka is 0; a
            // release after a 1 s drag finds it reset to 0 and stays silent.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    Ozvuchka.eng_t.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            // Dragging takes its target from GameData.stage_x/stage_y, not the local x and y,
            // moving the body centre there and centring the actor bounds on it so the hit area
            // keeps up.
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

        // Positions are derived from the body centre minus half the sprite size, keeping the drawn
        // sprite and the actor's hit area on the physics body.
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        // Writing the transform back with angle 0 throws away any spin from collisions.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        // With clear equal to 1 the block is pulled down at 6 units per second; any other value
        // pins its velocity at zero.
        if (GameData.clear == 1) {
            body.setLinearVelocity(0f, -6f);
        } else {
            body.setLinearVelocity(0f, 0f);
        }

        /*Перетащили блок в пределы корзины*/
        if (body.getPosition().x > 18f && body.getPosition().y < 2f) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            // Checked before clamping, so a drag to (18.2, 1.0) is still taken even though the
            // clamp would have moved y up to 1.9.
            GameData.eng_t4 = 0;
            // The destroyed body may not be used again, so removal and the early return must
            // follow and the clamps below are skipped.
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
            // x is held in [3.2, 19]; the upper limit lies past 18, which leaves the corner region
            // reachable.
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
            // With the floor at 1.9, under the corner line of 2, a block falling with clear set
            // stops at y 1.9 and, if x is above 18, is taken on the next frame.
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }

    }
}
