/*
 * Runs one draggable letter cube: a dynamic Box2D box shown with the "25eng_y" region and voiced
 * by Ozvuchka.eng_y. Pressing sets a global tap flag that a timer clears after 0.2 s, and
 * releasing while it is still set plays the sound; dragging teleports the body. Every act() syncs
 * the sprite and actor to the body, moves or halts the body by GameData.clear, and either removes
 * the cube in the lower right corner or clamps it into range.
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

public class Eng125_Y05 extends GameObj {
    public Eng125_Y05(World world) {
        super(world);
        setPosition(10f, Const.y/2);

        PolygonShape shape = new PolygonShape();
        // Half extents are passed, so the full box is cube_width by cube_height.
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);

        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("25eng_y"));
        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);

        setBounds(10-sprite.getWidth()/2, Const.y/2-sprite.getHeight()/2,GameData.cube_width,GameData.cube_height);
        sprite.setOriginCenter();



        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // a short tap (released within 0.2 s) plays the letter sound
                GameData.ozvuchka_bukv = 1;
                // A second press within 0.2 s sets the flag again and schedules another reset; the
                // earlier timer can still clear it first.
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
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0){
                    Ozvuchka.eng_y.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }
            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
//region ...........................................................................................Перемещение куба
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                // The actor box follows the drag at once, so later hits land on the cube's new
                // place without waiting for act().
                setBounds(GameData.stage_x - sprite.getWidth()/2,
                        GameData.stage_y - sprite.getHeight()/2,
                        GameData.cube_width, GameData.cube_height);

//endregion
                super.touchDragged(event, x, y, pointer);
            }
        });
    }
    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
        setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);

        // Setting angle 0 each frame keeps the physics box upright, matching the sprite that is
        // never rotated.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);


        // Because velocity is written every frame, the body only moves down at 6 units per second
        // while clear is 1 and otherwise loses any speed it picked up.
        if (GameData.clear == 1){
            body.setLinearVelocity(0, -6);
        }else {

            body.setLinearVelocity(0, 0);

        }

        // A cube at (18.5, 1.95) is removed; one at (17, 1.95) is not. GameData.eng_y5 is set to 0
        // before the body is destroyed.
        if (body.getPosition().x > 18 && body.getPosition().y < 2){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_y5 = 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0){
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            // Returning matters: the clamps below would call setTransform on the destroyed body.
            return;
        }
        if (body.getPosition().x < 3.2f) {
            body.setTransform(3.2f, body.getPosition().y, 0);
        }

        if (body.getPosition().x > 19f) {
            body.setTransform(19f, body.getPosition().y, 0);
        }

        // Keeps the centre at most Const.y - 4 high; the next check sets a floor of 1.9, below the
        // removal limit 2, so a floored cube past x 18 is removed next frame.
        if (body.getPosition().y > Const.y - 4f) {
            body.setTransform(body.getPosition().x, Const.y - 4, 0);
        }

        if (body.getPosition().y <  1.9f) {
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }
    }
}
