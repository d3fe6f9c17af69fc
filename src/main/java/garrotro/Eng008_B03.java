/*
 * Builds one draggable letter cube for the "02eng_b" atlas region on a dynamic Box2D body. Touch
 * input either sounds the letter or moves the cube: a release within 0.2 seconds of the press
 * plays Ozvuchka.eng_b, and a drag writes GameData.stage_x and stage_y into the body. act copies
 * the body center into the sprite and actor and, while GameData.clear is 1, moves the cube down at
 * a fixed speed. A cube with x above 18 and y below 2 clears GameData.eng_b3 and is destroyed; any
 * other cube is clamped to the play area.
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

public class Eng008_B03 extends GameObj {



    public Eng008_B03(final World world){
        super(world);
        setPosition(10,Const.y/2);
        //create fixture
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(GameData.cube_width/2,GameData.cube_height/2);
        // CreateBody receives the box shape and the dynamic type, and act later reads the body it
        // produces.
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("02eng_b"));
        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);
        // Because of the half-size offset, the actor's lower-left corner is at (10 - cube_width/2,
        // Const.y/2 - cube_height/2).
        setBounds(10- sprite.getWidth()/2, Const.y/2- sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener(){
            // Returning true keeps touchDragged and touchUp coming to this listener; the flag set
            // here lasts 0.2 seconds.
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
                // For example, a tap released after 0.15 seconds plays the sound if
                // GameData.ozvuchka is 0, while one released after 0.25 seconds does not.
                if (GameData.ozvuchka_bukv == 1) {
                    if (GameData.ozvuchka == 0) {
                        Ozvuchka.eng_b.play(0.9f);
                    }
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer){
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }

        });
    }

    @Override
    public void act(float delta){

        // Sprite and actor both take the body center minus half the cube size, so the sprite, the
        // touch area and the physics box line up.
        sprite.setPosition(body.getPosition().x-sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);
        setPosition(body.getPosition().x-sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);

        body.setTransform(body.getPosition().x,body.getPosition().y,0);

        //cube's movement
        if (GameData.clear == 1) {
            // Setting the velocity each frame makes the fall exactly 6 units per second, with no
            // speed-up from gravity.
            body.setLinearVelocity(0, -6);
        } else {
            body.setLinearVelocity(0, 0);
        }

        //remove cube
        if (body.getPosition().x > 18 && body.getPosition().y < 2)  {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_b3 = 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
            remove();
            // The early return skips the clamps, which would otherwise call setTransform on a
            // destroyed body.
            return;
        }

        //leastwise cube from the edges
        if (body.getPosition().x < 3.2f) {
            // The edge clamps move out-of-range positions back to 3.2 or 19 on x and to 1.9 or
            // Const.y-4 on y.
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
