/*
 * Builds one draggable letter cube showing the "02eng_b" atlas region, driven by a dynamic Box2D
 * body. The input listener pairs press and release through the shared GameData.ozvuchka_bukv flag,
 * so only taps shorter than 0.2 seconds play Ozvuchka.eng_b, while drags set the body position
 * directly. On each act call the sprite and actor follow the body, and the rotation is reset. The
 * velocity is chosen from GameData.clear, and the cube is either removed near the lower right or
 * clamped back into range.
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

public class Eng007_B02 extends GameObj {



    public Eng007_B02(final World world){
        super(world);
        setPosition(10,Const.y/2);
        //create fixture
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(GameData.cube_width/2,GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("02eng_b"));
        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);
        // The actor is centered on (10, Const.y/2) with the same size as the sprite and the body.
        setBounds(10- sprite.getWidth()/2, Const.y/2- sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener(){
            // A press raises the flag and schedules its reset 0.2 seconds later; returning true
            // claims the rest of this touch.
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run(){
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The sound plays at volume 0.9 only when the release comes inside that window and
                // GameData.ozvuchka is 0.
                if (GameData.ozvuchka_bukv == 1) {
                    if (GameData.ozvuchka == 0) {
                        Ozvuchka.eng_b.play(0.9f);
                    }
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer){
                // While dragging, the body is placed at GameData.stage_x and stage_y with zero
                // angle, and the actor bounds follow at once.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }

        });
    }

    @Override
    public void act(float delta){

        sprite.setPosition(body.getPosition().x-sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);
        setPosition(body.getPosition().x-sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);

        // Angle 0 is written back every frame, so a cube never stays tilted.
        body.setTransform(body.getPosition().x,body.getPosition().y,0);

        //cube's movement
        if (GameData.clear == 1) {
            // Outside clear 1 the velocity is zeroed on every frame rather than left to decay.
            body.setLinearVelocity(0, -6);
        } else {
            body.setLinearVelocity(0, 0);
        }

        //remove cube
        if (body.getPosition().x > 18 && body.getPosition().y < 2)  {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_b2 = 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
            remove();
            // Returning here matters because the body was destroyed above and must not be
            // transformed again.
            return;
        }

        //leastwise cube from the edges
        if (body.getPosition().x < 3.2f) {
            // Because the clamp floor is 1.9, a cube with x above 18 can reach y below 2 and be
            // removed.
            body.setTransform(3.2f,body.getPosition().y,0);
        }
        if (body.getPosition().x > 19) {
            body.setTransform(19,body.getPosition().y,0);
        }
        if (body.getPosition().y > Const.y-4) {
            body.setTransform(body.getPosition().x,Const.y-4,0);
        }
        if (body.getPosition().y < 1.9f) {
            body.setTransform(body.getPosition().x,1.9f,0);
        }
    }

}
