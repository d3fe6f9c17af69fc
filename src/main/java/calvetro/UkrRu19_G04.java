/*
 * A fourth cube using the "04ukr_ru_g" image and Ozvuchka.ukr_ru_g sound, backed by a dynamic
 * Box2D box. The touch listener plays the sound on a tap under 0.2 s and teleports the body to
 * GameData's stage point while dragging. Each frame, act syncs the sprite and the actor to the
 * body, sets the fall speed from GameData.clear and keeps the body in bounds. Once it reaches the
 * lower-right strip it sets GameData.ukr_ru_g4 to 0 and deletes itself.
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

public class UkrRu19_G04 extends GameObj {

    public UkrRu19_G04(World world) {
        super(world);

        setPosition(10,Const.y/2);

        PolygonShape sh = new PolygonShape();
        sh.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        CreateBody(sh, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("04ukr_ru_g"));
        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);

        setBounds(10-sprite.getWidth()/2, Const.y/2 - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        // The flag raised here is cleared by a timer after 0.2 s, so a release at 0.15 s plays the
        // sound and one at 0.25 s does not. touchDown returns true so the release still reaches
        // this actor.
        addListener(new InputListener(){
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

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                if(GameData.ozvuchka_bukv == 1) {
                    if (GameData.ozvuchka == 0) {
                        Ozvuchka.ukr_ru_g.play(0.9f);
                    }
                }

                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {

                // The body follows GameData.stage_x and stage_y, not the local x and y.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        // The angle is forced to 0 every frame.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        // Fixed velocity: a steady 6 units per second down while clearing, zero otherwise, so
        // gravity never accumulates.
        if (GameData.clear == 1) body.setLinearVelocity(0, -6);
        else body.setLinearVelocity(0, 0);


        // The deletion test precedes the clamps, and the floor of 1.9 is below 2.0. So a cube
        // falling at x 18.4 is removed one frame after it lands, while one at x 15 stays.
        if (body.getPosition().x > 18.0f && body.getPosition().y < 2.0f) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ru_g4 = 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) {
                MainGame.delete_cube.play(0.5f);
            }
            // Returning prevents the clamps from using the destroyed body.
            remove();
            return;
        }

        // Keeps the centre between x 3.2 and 19 and between y 1.9 and Const.y - 4.
        if (body.getPosition().x < 3.2f) {
            body.setTransform(3.2f, body.getPosition().y, 0);
        }
        if (body.getPosition().x > 19f) {
            body.setTransform(19f, body.getPosition().y, 0);
        }

        if (body.getPosition().y > Const.y - 4.0f) {
            body.setTransform(body.getPosition().x, Const.y - 4.0f, 0);
        }

        if (body.getPosition().y < 1.9f) {
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }

    }

}
