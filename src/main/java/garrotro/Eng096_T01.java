/*
 * Runs a draggable cube that is backed by a dynamic Box2D body and drawn from the 20eng_t atlas
 * region. In each act call, the sprite and actor follow the body, the velocity depends on
 * GameData.clear, the cube is removed in the bottom-right zone, and otherwise it is clamped to the
 * play area. A quick tap plays Ozvuchka.eng_t through the shared GameData.ozvuchka_bukv flag, and
 * a drag moves the body.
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

public class Eng096_T01 extends GameObj {

    public Eng096_T01(World world) {
        super(world);
        setPosition(10,Const.y/2);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(GameData.cube_width/2,GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);
        sprite = new Sprite(Resource.atl2.findRegion("20eng_t"));
        sprite.setBounds(10,Const.y /2,GameData.cube_width,GameData.cube_height);
        // The actor is centred on (10, Const.y/2), so its x is 10 - cube_width/2. The sprite's
        // corner starts there until act realigns it.
        setBounds(10-sprite.getWidth()/2,Const.y/2-sprite.getHeight()/2,GameData.cube_width,GameData.cube_height);
        sprite.setOriginCenter();
        addListener(new InputListener() {


            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f); // флаг озвучки сбрасывается через 0,2 с после касания

                // Returning true keeps this touch's touchUp and touchDragged events flowing to
                // this listener.
                return true;
            }



            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The sound plays only for a release within 0.2 s, while the timer has not yet
                // cleared the flag, and only when GameData.ozvuchka is 0.
                if(GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0){
                    Ozvuchka.eng_t.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event,float x, float y,int pointer){
                // The body moves to the shared GameData.stage_x/stage_y point, and the local x and
                // y are ignored.
                body.setTransform(GameData.stage_x,GameData.stage_y,0);
                setBounds(GameData.stage_x-sprite.getWidth()/2,GameData.stage_y-sprite.getHeight()/2,GameData.cube_width,GameData.cube_height);
                super.touchDragged(event,x,y,pointer);
            }
        });

    }

    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
        setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
        // Rewriting the transform with angle 0 keeps the cube from rotating.
        body.setTransform(body.getPosition(), 0);

        if(GameData.clear == 1){
            body.setLinearVelocity(0,-6);
        }else{
            body.setLinearVelocity(0,0);
        }

        // The clamps bound x at 19 and y at 1.9, so a resting body at (18.5, 1.95) is removed here
        // and one at (17, 1.95) is not.
        if(body.getPosition().x > 18 && body.getPosition().y < 2){

            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_t1 = 0;
            body.getWorld().destroyBody(body);

            if(GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);

            remove();
            // The body is gone, so the clamping code below must not run.
            return;
        }


        // The centre is kept within x 3.2–19 and y 1.9–(Const.y - 4). For example, x = 20 becomes
        // 19.
        if(body.getPosition().x < 3.2f){
            body.setTransform(3.2f,body.getPosition().y,0);
        }
        if(body.getPosition().x > 19) {
            body.setTransform(19, body.getPosition().y, 0);

        }
        if(body.getPosition().y > Const.y-4){
            body.setTransform(body.getPosition().x,Const.y-4,0);
        }
        if(body.getPosition().y < 1.9f){
            body.setTransform(body.getPosition().x,1.9f,0);
        }
    }
}
