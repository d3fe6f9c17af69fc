/*
 * Makes a draggable apostrophe cube whose Box2D body sets where the sprite and actor are drawn.
 * The constructor builds a dynamic box body and sprite near (10, Const.y/2) and attaches a
 * listener. That listener moves the body to GameData.stage_x/stage_y while dragging and plays
 * Ozvuchka.apostrof on a short tap. In act, the cube syncs to its body, clamps it to the play
 * area, and removes itself in the bottom-right corner, setting GameData.ukr_ru_apostrof2 to 0.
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

public class UkrRu167_APOSTROF02 extends GameObj {

    public UkrRu167_APOSTROF02(World world) {
        super(world);
        setPosition(10f, Const.y/2);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);
        sprite = new Sprite(Resource.atl1.findRegion("34ukr_ru_apostrof"));
        sprite.setBounds(10F, Const.y/2, GameData.cube_width, GameData.cube_height);
        setBounds(10f-sprite.getWidth()/2, Const.y/2-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();
        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The scheduled task clears the flag after 0.2 s, so the sound in touchUp needs a
                // release within that time of a press.
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                // Returning true keeps this listener as the target for the drag and release of
                // this touch.
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if(GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0)Ozvuchka.apostrof.play(0.9f);
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // The body is placed by the stage coordinates in GameData rather than the event's
                // local x and y; the actor bounds are recentred there to match.
                body.setTransform(GameData.stage_x,GameData.stage_y,0);
                setBounds(GameData.stage_x-sprite.getWidth()/2, GameData.stage_y-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });
    }
    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
        setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
        // Resetting the angle to 0 every frame stops collisions from tilting the cube.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);
        if(GameData.clear == 1){body.setLinearVelocity(0, -6f);}
        else {body.setLinearVelocity(0, 0f);}
        // cube dropped into the bottom-right corner is deleted
        if(body.getPosition().x >18f && body.getPosition().y <2f){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ru_apostrof2 = 0;
            // The body is destroyed before the actor leaves the stage, and act returns immediately
            // afterwards.
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
            remove();
            return;
        }
        // keep the cube inside the play area
        if(body.getPosition().x<3.2f){body.setTransform(3.2f, body.getPosition().y,0);}
        if(body.getPosition().x>19.0f){body.setTransform(19.0f, body.getPosition().y,0);}
        if(body.getPosition().y>Const.y-4.0f){body.setTransform(body.getPosition().x, Const.y-4.0f,0);}
        // With clear at 1 a cube at x = 10 sinks at 6 units per second until it is put back at y =
        // 1.9.
        if(body.getPosition().y<1.9f){body.setTransform(body.getPosition().x, 1.9f,0);}
    }
}
