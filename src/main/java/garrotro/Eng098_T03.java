/*
 * A draggable letter block that pairs a scene2d actor with a Box2D dynamic body and shows the
 * "20eng_t" atlas region. Its input listener moves the body to the shared GameData.stage_x/stage_y
 * while dragging, and plays Ozvuchka.eng_t on a quick tap. Each frame, act copies the body
 * position to the sprite and actor, cancels rotation, sets the velocity from GameData.clear and
 * keeps the body inside the field. Dropping the block into the lower right corner sets
 * GameData.eng_t3 to 0, destroys the body and removes the actor; the static GameData fields are
 * shared with the other block classes.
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

public class Eng098_T03 extends GameObj {
    public Eng098_T03(final World world) {
        super(world);

        setPosition(10, Const.y / 2f);

        final PolygonShape shape = new PolygonShape();
        // setAsBox takes half-extents, so the body is a full cube_width by cube_height, the same
        // size as the sprite.
        shape.setAsBox(GameData.cube_width / 2f, GameData.cube_height / 2f);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("20eng_t"));
        sprite.setBounds(10, Const.y / 2f, GameData.cube_width, GameData.cube_height);
        // Actor bounds take the lower-left corner, so half the sprite size is subtracted from the
        // centre (10, Const.y / 2); act recomputes both positions from the body every frame.
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2f - sprite.getHeight() / 2,
                GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();


        addListener(new InputListener() {
            // A press raises ozvuchka_bukv and a timer lowers it 0.2 s later; returning true makes
            // this listener the touch target, so it also gets touchUp and touchDragged for that
            // pointer.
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

            // The letter sound plays only if release comes before the timer clears the flag: press
            // at 0 s and release at 0.15 s plays eng_t, while release at 0.5 s is silent because
            // the flag went back to 0 at 0.2 s.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    Ozvuchka.eng_t.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            // The body centre is placed at GameData.stage_x/stage_y rather than at the event's
            // local x and y, and the actor bounds are centred there so the hit area moves with it
            // at once.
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

        // Sprite and actor follow the body centre minus half the size, so drawing and hit testing
        // match the physics position after any drag, fall or clamp.
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        // Re-setting the transform with angle 0 cancels any rotation from collisions, so the block
        // stays upright.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        // Velocity is forced every frame: while clear is 1 the block falls at 6 units per second,
        // otherwise it is held still.
        if (GameData.clear == 1) {
            body.setLinearVelocity(0f, -6f);
        } else {
            body.setLinearVelocity(0f, 0f);
        }

        /*Перетащили блок в пределы корзины*/
        if (body.getPosition().x > 18f && body.getPosition().y < 2f) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            // This test runs before the clamps below, so a drag to (18.5, 0.5) counts as a drop
            // even though the clamp would have lifted y to 1.9.
            GameData.eng_t3 = 0;
            // Once the body is destroyed it must not be touched again, which is why the actor is
            // removed and act returns before the clamps run.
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
            // x stays within [3.2, 19]; since 19 lies past the corner edge at 18, the corner
            // remains reachable.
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
            // The floor of 1.9 is below the corner line of 2, so a block that falls or rests at,
            // for example, (18.4, 1.9) is taken on the next frame.
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }

    }
}
