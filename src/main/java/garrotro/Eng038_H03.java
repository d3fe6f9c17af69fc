/*
 * Third H cube, tied to GameData.eng_h3, which it resets to 0 when the cube is deleted. The body
 * starts centred at (10, Const.y / 2) and follows drags to the stage touch point in GameData. A
 * short tap plays eng_h. Each frame, act keeps the sprite and actor on the body and holds the cube
 * still unless clear is 1, when it falls at 6 units per second. The cube is deleted past x 18 near
 * the floor, and otherwise stays within fixed walls.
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

//---------------------English cube H3----------------------------------

public class Eng038_H03 extends GameObj {
    public Eng038_H03(World w) {
        super(w);

        setPosition(10, Const.y / 2f);
        //create box (physics body)-----------------------------------------------
        PolygonShape shape = new PolygonShape();
        // Because setAsBox takes half sizes, the full box is cube_width by cube_height.
        shape.setAsBox(GameData.cube_width / 2f, GameData.cube_height / 2f);

        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("08eng_h"));
        sprite.setBounds(10, Const.y / 2f, GameData.cube_width, GameData.cube_height);
        // The actor is centred on the body's start point; the sprite is re-centred by act.
        setBounds(10 - sprite.getWidth() / 2, Const.y / 2f - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // The shared flag marks a press younger than 0.2 s; the scheduled task clears it.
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
                // A release inside that window with GameData.ozvuchka at 0 plays eng_h; a longer
                // press or a drag stays silent.
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    Ozvuchka.eng_h.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // The cube follows the GameData stage coordinates rather than the local x and y,
                // and the actor bounds follow too.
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
        // Forcing the angle to 0 keeps the cube from rotating.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);
        if (GameData.clear == 1) {
            body.setLinearVelocity(0, -6);
        } else {
            body.setLinearVelocity(0, 0);
        }

        // Since the floor clamp keeps y at 1.9 or above, deletion needs y in 1.9..2 and x in
        // 18..19.
        if (body.getPosition().x > 18 && body.getPosition().y < 2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_h3 = 0;

            body.getWorld().destroyBody(body);
            if(GameData.zvuk_muzyky ==0) MainGame.delete_cube.play(0.5f);
            remove();
            // Returning here keeps the clamps from acting on the destroyed body.
            return;
        }

        //стіни-----------------------------------------------------------------
        if (body.getPosition().x < 3.2f) {
            // The walls bound x to 3.2..19 and y to 1.9..Const.y - 4.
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
