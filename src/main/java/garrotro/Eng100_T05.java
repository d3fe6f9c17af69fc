/*
 * A draggable letter block that pairs a scene2d actor with a Box2D dynamic body and shows the
 * "20eng_t" atlas region. While dragged it follows the shared GameData.stage_x/stage_y, and a
 * short tap plays Ozvuchka.eng_t. act runs each frame: it moves sprite and actor onto the body,
 * keeps the angle at zero, sets the velocity from GameData.clear and clamps the position. A drop
 * in the lower right corner sets GameData.eng_t5 to 0, destroys the body and removes the actor;
 * the static GameData fields involved are shared with the other block classes.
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

public class Eng100_T05 extends GameObj {
    public Eng100_T05(final World world) {
        super(world);

        setPosition(10, Const.y / 2f);

        final PolygonShape shape = new PolygonShape();
        // Because setAsBox uses half-widths, the resulting box is cube_width by cube_height, the
        // same as the sprite.
        shape.setAsBox(GameData.cube_width / 2f, GameData.cube_height / 2f);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("20eng_t"));
        sprite.setBounds(10, Const.y / 2f, GameData.cube_width, GameData.cube_height);
        // The actor is placed by its lower-left corner, so half the sprite size is taken off the
        // centre (10, Const.y / 2); act replaces these values from the body on every frame.
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2f - sprite.getHeight() / 2,
                GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();


        addListener(new InputListener() {
            // The press sets ozvuchka_bukv to 1 and schedules it back to 0 after 0.2 s; returning
            // true makes this listener receive the later touchUp and touchDragged events.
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

            // Whether the sound plays depends on how long the press lasted: release at 0.18 s
            // still sees the flag at 1 and plays eng_t, release at 0.3 s sees 0 and does not.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    Ozvuchka.eng_t.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            // The body is moved to GameData.stage_x/stage_y instead of the event's local x and y,
            // and the actor bounds are centred on that point so the hit area moves straight away.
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

        // Sprite and actor are set from the body centre less half the size, so what is drawn and
        // what is touched follow the physics body.
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        // Angle 0 is written back each frame, so collisions never leave the block rotated.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        // The velocity is set each frame, so the block only moves when dragged or while clear is
        // 1, when it sinks at 6 units per second.
        if (GameData.clear == 1) {
            body.setLinearVelocity(0f, -6f);
        } else {
            body.setLinearVelocity(0f, 0f);
        }

        /*Перетащили блок в пределы корзины*/
        if (body.getPosition().x > 18f && body.getPosition().y < 2f) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            // The test comes before the clamps, so a drag to (19.5, 0.8) is taken at once,
            // although the clamps would otherwise have moved it to (19, 1.9).
            GameData.eng_t5 = 0;
            // The body cannot be used after it is destroyed, so the actor is removed and act
            // returns, skipping the clamps that read the body.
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
            // The horizontal range is [3.2, 19], which reaches past 18 so the corner can be
            // entered.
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
            // A floor of 1.9 sits under the corner line of 2, so a block clamped at (18.6, 1.9)
            // meets the corner test on the next frame.
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }

    }
}
