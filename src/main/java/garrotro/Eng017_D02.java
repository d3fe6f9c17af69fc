/*
 * Builds a draggable cube for the "04eng_d" region on a dynamic Box2D body, with the body as the
 * single source of position. A press followed by a release within about 0.2 s plays
 * Ozvuchka.eng_d. A drag places the body at GameData.stage_x/stage_y, and act keeps the sprite and
 * actor on the body, clamps it and, in the delete zone, zeroes GameData.eng_d2 and removes itself.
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

public class Eng017_D02 extends GameObj {

    public Eng017_D02(final World world) {
        super(world);
        setPosition(10,  Const.y / 2);
        PolygonShape shape = new PolygonShape();
        // setAsBox receives half sizes, giving a body exactly cube_width by cube_height, centred
        // on its position.
        shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);
        sprite = new Sprite(Resource.atl2.findRegion("04eng_d"));
        sprite.setBounds(10, Const.y  / 2, GameData.cube_width, GameData.cube_height);
        // The actor bounds are centred on (10, Const.y / 2) so that touches hit the cube where it
        // first appears.
        setBounds(10  - sprite.getWidth() / 2, Const.y / 2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The flag starts the tap window. The scheduled task sets it back to 0 after 0.2
                // s, so a slow release or a drag plays nothing.
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                // Returning true lets this listener receive the matching touchUp and touchDragged.
                return  true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0){
                    Ozvuchka.eng_d.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // The body jumps to the pointer position stored in GameData, and angle 0 keeps it
                // square while it is held.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x  - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        // The sprite and actor take the body centre minus half the cube size; a centre of (10, 6)
        // with a 2 by 2 cube gives (9, 5).
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);

        body.setTransform(body.getPosition().x, body.getPosition().y, 0);
        // During clear every cube slides down at 6 units/s; otherwise motion is cancelled each
        // frame.
        if (GameData.clear == 1) {
            body.setLinearVelocity(0, -6);
        } else {
            body.setLinearVelocity(0, 0);
        }

        //Если кубик попал в зону удаления
        if (body.getPosition().x >  18 && body.getPosition().y < 2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_d2 = 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            // Leave before the clamps: they would call into the body destroyed above.
            return;
        }

        if (body.getPosition().x < 3.2f) {
            body.setTransform(3.2f, body.getPosition().y, 0);
        }
        // With x capped at 19, the delete zone covers only x above 18 up to 19.
        if (body.getPosition().x > 19) {
            body.setTransform(19, body.getPosition().y, 0);
        }

        if (body.getPosition().y > Const.y - 4) {
            body.setTransform(body.getPosition().x, Const.y - 4, 0);
        }

        if (body.getPosition().y < 1.9f) {
            // The 1.9 floor keeps cubes left of x 18 resting above the ground, while right of 18
            // the band from 1.9 to 2 triggers deletion on the next frame.
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }
    }

}
