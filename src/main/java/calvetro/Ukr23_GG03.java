/*
 * Keeps a box-shaped Box2D body and its "05ukr_gg" sprite together. A tap plays
 * Ozvuchka.ukr_ru_gg, a drag moves the body to GameData.stage_x/stage_y, and act re-centres the
 * actor and sprite on the body every frame. The body is held upright, pushed down while
 * GameData.clear is 1 and stopped otherwise, and kept inside a fixed rectangle. Entering the lower
 * right corner sets GameData.ukr_gg3 to 0, destroys the body and removes the actor.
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

public class Ukr23_GG03 extends GameObj {
    public Ukr23_GG03(World world) {
        super(world);

        setPosition(10f, Const.y/2f);

        PolygonShape poly = new PolygonShape();
        poly.setAsBox(GameData.cube_width/2f,GameData.cube_height/2f);
        CreateBody(poly,  BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl1.findRegion("05ukr_gg"));
        sprite.setBounds(10f, Const.y/2f, GameData.cube_width,GameData.cube_height);

        setBounds(10f-sprite.getWidth()/2f, Const.y/2f-sprite.getHeight()/2f,
                GameData.cube_width,GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Opens a 0.2 s tap window in a static GameData flag. touchUp plays the sound only
                // inside that window and only while GameData.ozvuchka is 0, so a press released at
                // 0.15 s sounds and one released at 0.5 s does not.
                GameData.ozvuchka_bukv =1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                // Returning true makes this listener receive touchUp and touchDragged for this
                // pointer.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if(GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) Ozvuchka.ukr_ru_gg.play(0.9f);
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Uses GameData.stage_x/stage_y, not the local x and y, and re-centres the actor
                // bounds so the touch area follows before the next act.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);

                setBounds(GameData.stage_x - sprite.getWidth()/2f,
                        GameData.stage_y - sprite.getHeight()/2f,
                        GameData.cube_width, GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        // The body position is the box centre, so half the sprite size is subtracted to get the
        // lower-left corner.
        sprite.setPosition(body.getPosition().x-sprite.getWidth()/2f,
                body.getPosition().y-sprite.getHeight()/2f);

        setPosition(body.getPosition().x-sprite.getWidth()/2f,
                body.getPosition().y-sprite.getHeight()/2f);

        body.setTransform(body.getPosition().x, body.getPosition().y,0);

        // Velocity is overwritten every frame, which drops any speed the last physics step added.
        if(GameData.clear==1){
            body.setLinearVelocity(0, -6f);
        } else body.setLinearVelocity(0, 0);

        // cube reached the lower right corner: delete it
        if(body.getPosition().x > 18f &&
                body.getPosition().y < 2f){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            // With clear at 1, a cube at x 18.5 sinks until y drops under 2 and is removed, while
            // one at x 10 stops at the 1.9 floor.
            GameData.ukr_gg3 = 0;
            // Returning right after destroyBody keeps the clamps below from using the destroyed
            // body.
            body.getWorld().destroyBody(body);
            if(GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
            remove();
            return;
        }

        // The clamps hold the centre within x 3.2 to 19 and y 1.9 to Const.y - 4.
        if(body.getPosition().x < 3.2f){
            body.setTransform(3.2f, body.getPosition().y ,0);
        }
        if(body.getPosition().x > 19f){
            body.setTransform(19f, body.getPosition().y ,0);
        }
        if(body.getPosition().y > Const.y - 4f){
            body.setTransform(body.getPosition().x, Const.y - 4f,0);
        }
        if(body.getPosition().y < 1.9f ){
            body.setTransform(body.getPosition().x, 1.9f ,0);
        }
    }
}
