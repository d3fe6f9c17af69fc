/*
 * A draggable letter cube: a Box2D dynamic box drawn by a sprite and hit-tested as a scene2d
 * actor, starting centred at (10, Const.y/2). A short tap voices the letter, and a drag moves the
 * body to GameData.stage_x/stage_y. Each act keeps the sprite and actor on the body and sinks the
 * cube while GameData.clear is 1. It also removes the cube once its centre passes x 18 below y 2.
 */
package calvetro;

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

public class UkrRu133_C03 extends GameObj
{

    public UkrRu133_C03(World world) {
        super(world);
        setPosition(10, Const.y/2);

        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        CreateBody(polygonShape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("27ukr_ru_c"));
        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);
        setBounds(10 - sprite.getWidth()/2, Const.y/2 - sprite.getHeight()/2,  GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        this.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Only a touch released within 0.2 s counts as a tap that voices the letter
                GameData.ozvuchka_bukv = 1;

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);

                // Returning true claims the touch, so touchUp and touchDragged for it reach this
                // listener.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // A press held past 0.2 s, as in a drag, finds the flag cleared and plays nothing;
                // GameData.ozvuchka must also be 0.
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    Ozvuchka.ukr_ru_c.play(0.9f);
                }

                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {

                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y - sprite.getHeight()/2,  GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        // The body position is the box centre, so half the sprite size is subtracted; a 2×2 cube
        // whose body is at (12, 5) draws from (11, 4).
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);

        setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        if (GameData.clear == 1) {
            body.setLinearVelocity(0, -6);
        } else {
            // Outside clear mode the velocity is zeroed every frame, so a dropped cube does not
            // gather speed and stays roughly where it was left.
            body.setLinearVelocity(0, 0);
        }
        // Cube reached the bottom-right corner: remove it from the world and the stage
        if (body.getPosition().x > 18 && body.getPosition().y < 2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ru_c3 = 0;

            // act returns right after destroying the body, so the clamps below never read it.
            body.getWorld().destroyBody(body);

                if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);

            remove();
            return;
        }
        // Clamps hold the centre in x 3.2 to 19 and y 1.9 to Const.y - 4. Since 1.9 is under the
        // removal limit of 2, a cube floored at x 18.5 goes on the next frame, while one at x 10
        // just rests there.
        if (body.getPosition().x < 3.2f) {
            body.setTransform(3.2f, body.getPosition().y, 0);
        }
        if (body.getPosition().x > 19) {
            body.setTransform(19, body.getPosition().y, 0);
        }
        if (body.getPosition().y > Const.y - 4) {
            body.setTransform(body.getPosition().x, Const.y - 4, 0);
        }
        if (body.getPosition().y < 1.9f) {
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }
    }
}
