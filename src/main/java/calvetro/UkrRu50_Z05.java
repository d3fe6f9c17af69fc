/*
 * A draggable letter cube: a dynamic Box2D box sized GameData.cube_width by cube_height, drawn
 * with a sprite and driven by a scene2d touch listener. Dragging moves the body directly, and a
 * quick tap plays the letter sound. Each act call syncs the sprite and actor to the body, moves or
 * holds it according to GameData.clear, deletes it in the lower right corner, and otherwise clamps
 * it to the play area.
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

public class UkrRu50_Z05 extends GameObj {

    public UkrRu50_Z05(World world) {
        super(world);

        setPosition(10,  Const.y/2);

        PolygonShape shape = new PolygonShape();
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite((Resource.atl1.findRegion("10ukr_ru_z")));
        sprite.setBounds(10,Const.y/2,GameData.cube_width,GameData.cube_height);
        setBounds(10 - sprite.getWidth()/2,Const.y/2 - sprite.getHeight()/2,GameData.cube_width,GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener(){
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                // A press sets the shared flag for 0.2 s, and touchUp plays the sound only while
                // the flag is still set, so longer presses count as drags.
                GameData.ozvuchka_bukv =1;
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv =0;
                    }
                }, 0.2f);
                // Returning true lets scene2d send the later touchUp and touchDragged events to
                // this listener.
                return true;
            }
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if(GameData.ozvuchka_bukv==1 && GameData.ozvuchka == 0)
                    Ozvuchka.ukr_ru_z.play(0.9f);
                super.touchUp(event, x, y, pointer, button);
            }

            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                body.setTransform(GameData.stage_x,GameData.stage_y,0);
                setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y - sprite.getHeight()/2,GameData.cube_width,GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });


    }
    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);

        // Writing angle 0 every frame undoes any rotation from collisions, which keeps the cube
        // upright.
        body.setTransform(body.getPosition().x, body.getPosition().y,0);

        // When clear is 1 the cube falls at 6 units per second; otherwise its velocity is zeroed
        // every frame, so it stays where it was left.
        if(GameData.clear ==1)
            body.setLinearVelocity(0,-6);
        else
            body.setLinearVelocity(0,0);

        // Because y is clamped to at least 1.9 further down, deletion in practice needs x above 18
        // and y in [1.9, 2), for example (18.5, 1.95).
        if( (body.getPosition().x > 18) && body.getPosition().y < 2) {
                System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
                GameData.ukr_ru_z5 =0;

                body.getWorld().destroyBody(body);
                if(GameData.zvuk_muzyky ==0)
                    MainGame.delete_cube.play(0.5f);
                remove();
                // Return at once so the clamps below never use the destroyed body.
                return;
            }
        if(body.getPosition().x < 3.2f)
            body.setTransform(3.2f,body.getPosition().y,0);
        if(body.getPosition().x > 19)
            body.setTransform(19,body.getPosition().y,0);
        if(body.getPosition().y > (Const.y - 4))
            body.setTransform(body.getPosition().x,Const.y - 4,0);
        if(body.getPosition().y < 1.9f)
            body.setTransform(body.getPosition().x,1.9f,0);
    }
}
