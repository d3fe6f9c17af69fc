/*
 * Creates one draggable letter cube: a dynamic Box2D box body drawn with the "03eng_c" atlas
 * image. A quick tap plays Ozvuchka.eng_c, and dragging moves the body to GameData.stage_x and
 * stage_y. Each act call copies the body position to the sprite and actor, sets the body's
 * velocity from GameData.clear, and clamps the body to the play area. It deletes the cube once its
 * center is past x 18 and below y 2, clearing GameData.eng_c3.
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

public class Eng013_C03 extends GameObj {

    public Eng013_C03(World w)
    {
        super(w);
        setPosition(10, Const.y / 2f);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(GameData.cube_width/2f, GameData.cube_height/2f );
        CreateBody(shape, BodyDef.BodyType.DynamicBody);
        sprite = new Sprite(Resource.atl2.findRegion("03eng_c"));
        sprite.setBounds(10, Const.y/2f , GameData.cube_width,GameData.cube_height);

            // Actor bounds are set by the lower left corner, so half the sprite size is subtracted
            // to center the actor on the start point (10, Const.y/2).
            setBounds(10-sprite.getWidth()/2,
                    Const.y/2f-sprite.getHeight()/2,
                    GameData.cube_width,GameData.cube_height );
            sprite.setOriginCenter();


        this.addListener(new InputListener()
        {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // The shared flag stays 1 for only 0.2 seconds, so touchUp plays the letter sound
                // only when the release quickly follows the press.
                GameData.ozvuchka_bukv =1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv =0;
                    }
                }, 0.2f);
                // Returning true makes scene2d send this pointer's touchUp and touchDragged events
                // to this listener.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if(GameData.ozvuchka_bukv ==1 && GameData.ozvuchka == 0)
                    Ozvuchka.eng_c.play(0.9f);
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                        body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                        setBounds(GameData.stage_x - sprite.getWidth() / 2,
                                GameData.stage_y - sprite.getHeight() / 2,
                                GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });

    }


    @Override
    public void act(float delta) {


        // The body position is the box center, so half the sprite size is subtracted; a center of
        // (10, 6) with a 2 by 2 cube gives a corner of (9, 5).
        sprite.setPosition(body.getPosition().x - sprite.getWidth() /2, body.getPosition().y - sprite.getHeight() /2);
        setPosition(body.getPosition().x - sprite.getWidth() /2, body.getPosition().y - sprite.getHeight() /2);

        body.setTransform(body.getPosition().x,body.getPosition().y, 0) ;
        // Velocity is overwritten every frame: 6 units per second downward while GameData.clear is
        // 1, otherwise zero so the cube stays where it was dropped.
        if(GameData.clear==1){
            body.setLinearVelocity(0,-6);}
         else
         {
             body.setLinearVelocity(0,0);
         }
        // This runs before the clamps below, and y is never clamped under 1.9, so a cube at x 18.5
        // resting at y 1.9 passes this test and is removed.
        if(body.getPosition().x>18 && body.getPosition().y <2 ) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_c3 = 0;

            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0)
                MainGame.delete_cube.play(0.5f);

            remove();
            // Returning is required because the body is already destroyed and the clamps below
            // would read it.
            return;

        }
        if (body.getPosition().x < 3.2f) {
            body.setTransform(3.2f, body.getPosition().y, 0);
        }


        if( body.getPosition().x > 19) body.setTransform(19, body.getPosition().y, 0);
        if( body.getPosition().y > Const.y - 4) body.setTransform(body.getPosition().x, Const.y- 4, 0);
        if( body.getPosition().y < 1.9f) body.setTransform(body.getPosition().x, 1.9f, 0);
    }


}
