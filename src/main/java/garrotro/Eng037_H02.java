/*
 * H cube that keeps its own flag, GameData.eng_h2, which it sets to 0 when the cube is deleted.
 * The body starts centred at (10, Const.y / 2) and follows drags to the stage touch point in
 * GameData. A quick tap plays eng_h. act keeps the sprite and actor on the body, falls at 6 units
 * per second during clear, and confines the body to fixed walls.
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

//---------------------English cube H2----------------------------------

public class Eng037_H02 extends GameObj {
    public Eng037_H02(World w) {
        super(w);

        setPosition(10, Const.y / 2f);
        //create box (physics body)-----------------------------------------------
        PolygonShape shape = new PolygonShape();
        // Half-extents are passed, so the box measures cube_width by cube_height.
        shape.setAsBox(GameData.cube_width / 2f, GameData.cube_height / 2f);

        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("08eng_h"));
        sprite.setBounds(10, Const.y / 2f, GameData.cube_width, GameData.cube_height);
        // Taking half the sprite size off the start point centres the actor on the body.
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2f - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // This global tap window opens on press and closes 0.2 s later through the Timer
                // task.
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
                // If the finger lifts while the window is open and GameData.ozvuchka is 0, the H
                // sound plays at volume 0.9.
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    Ozvuchka.eng_h.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // The body is moved to the stage position stored in GameData, and the actor bounds
                // are moved to match straight away.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }

        });


    }


    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        // The zero angle cancels any spin from contacts.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);
        // When clear is 0 the velocity is zeroed each frame, so the cube moves only when dragged.
        if (GameData.clear == 1) {
            body.setLinearVelocity(0, -6);
        } else {
            body.setLinearVelocity(0, 0);
        }

        // For example, a cube at x 18.5 falling under clear gets clamped at y 1.9, and the next
        // check sees y < 2 and deletes it.
        if (body.getPosition().x > 18 && body.getPosition().y < 2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_h2 = 0;

            body.getWorld().destroyBody(body);
            if(GameData.zvuk_muzyky ==0) MainGame.delete_cube.play(0.5f);
            remove();
            // The return keeps the destroyed body out of the clamp code below.
            return;
        }

        //стіни-----------------------------------------------------------------
        if (body.getPosition().x < 3.2f) {
            // The walls keep x in 3.2..19 and y in 1.9..Const.y - 4.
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
