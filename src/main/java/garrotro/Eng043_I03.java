/*
 * Letter tile that can be dragged: a dynamic Box2D box whose centre act copies onto the sprite and
 * the actor each frame. A quick tap plays the letter sound, dragging teleports the body, and
 * GameData.clear makes it drop. Reaching x>18 with y<2 clears GameData.eng_i3 and destroys the
 * tile; otherwise its centre is clamped to x 3.2..19 and y 1.9..Const.y-4.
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

public class Eng043_I03 extends GameObj {



    public Eng043_I03(World world) {
        super(world);

        setPosition(10, Const.y/2);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        CreateBody(shape,BodyDef.BodyType.DynamicBody);

        sprite= new Sprite(Resource.atl2.findRegion("09eng_I"));
        sprite.setBounds(10,Const.y/2,GameData.cube_width,GameData.cube_height);
        // Half the sprite size is subtracted so the actor is centred on (10, Const.y/2), the point
        // set just above, in line with a box built from half extents.
        setBounds(10-sprite.getWidth()/2,Const.y/2-sprite.getHeight()/2,GameData.cube_width,GameData.cube_height);
        sprite.setOriginCenter();

        addListener(
                new InputListener(){
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        // Flags a possible tap; the timer resets this shared flag after 0.2 s, so
                        // a slower release makes no sound.
                        GameData.ozvuchka_bukv=1;
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                GameData.ozvuchka_bukv=0;
                            }
                        },0.2f);

                        // Returning true tells scene2d to send touchUp and touchDragged for this
                        // press to this listener.
                        return true;
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        if(GameData.ozvuchka_bukv==1) {
                            if (GameData.ozvuchka == 0) { Ozvuchka.eng_i.play(0.9f);}
                        }
                        super.touchUp(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchDragged(InputEvent event, float x, float y, int pointer) {
                        // Reads the shared stage coordinates rather than the local x and y, and
                        // shifts the actor bounds along so the hit area follows.
                        body.setTransform(GameData.stage_x, GameData.stage_y,0);
                        setBounds(GameData.stage_x-sprite.getWidth()/2,GameData.stage_y-sprite.getHeight()/2,GameData.cube_width,GameData.cube_height);
                        super.touchDragged(event, x, y, pointer);
                    }
                }

        );

    }

    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x-sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);
        setPosition(body.getPosition().x-sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);
        // Reapplies the position with angle 0, discarding any rotation from collisions every
        // frame.
        body.setTransform(body.getPosition().x,body.getPosition().y,0);
        // Velocity is overwritten each frame: a 6 units per second fall while clear is 1,
        // otherwise zero, so gravity never gathers speed.
        if(GameData.clear==1){
            body.setLinearVelocity(0,-6);
        }
        else{
            body.setLinearVelocity(0,0);
        }

        // Tested before the clamps: a tile dragged to (18.5, 0.5) is removed, but one at x 10 is
        // only pushed back up to y 1.9.
        if(body.getPosition().x>18 & body.getPosition().y<2){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_i3=0;
            body.getWorld().destroyBody(body);
            if(GameData.zvuk_muzyky==0) {
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            // Returning at once keeps the clamps below off the destroyed body.
            return;

        }

        if(body.getPosition().x<3.2f){
            body.setTransform(3.2f , body.getPosition().y,0);
        }
        if(body.getPosition().x>19){
            body.setTransform(19,body.getPosition().y,0);
        }
        if(body.getPosition().y>Const.y-4){
            body.setTransform(body.getPosition().x,Const.y-4,0);
        }
        if(body.getPosition().y<1.9f){
            body.setTransform(body.getPosition().x,1.9f,0);
        }


    }
}
