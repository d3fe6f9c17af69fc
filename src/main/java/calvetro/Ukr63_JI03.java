/*
 * Creates a letter cube that lives as a dynamic Box2D body while its sprite and scene2d actor
 * track it. A tap shorter than 0.2 s plays the letter sound, and a drag moves the body to the
 * stage point held in GameData. In act the cube is re-synced, given a velocity from
 * GameData.clear, removed once it reaches the lower right corner, and otherwise kept within fixed
 * field limits.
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

public class Ukr63_JI03 extends GameObj {
    public Ukr63_JI03(World world) {
        super(world);
        // The spawn point, x 10 and y Const.y/2, is repeated in the sprite and actor bounds below,
        // so all three must change together.
        setPosition(10,Const.y/2.f);
        PolygonShape gameObjShape = new PolygonShape();
        gameObjShape.setAsBox(GameData.cube_width/2.f,GameData.cube_height/2.f);
        CreateBody(gameObjShape, BodyDef.BodyType.DynamicBody);
        sprite = new Sprite(Resource.atl1.findRegion("13ukr_ji"));
        sprite.setBounds(10,Const.y/2.f, GameData.cube_width,GameData.cube_height);
        this.setBounds(10 - sprite.getWidth() /2.f,Const.y/2.f-sprite.getHeight()/2.f,GameData.cube_width,GameData.cube_height);
        sprite.setOriginCenter();

        this.addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // touchDown and the 0.2 s timer form a tap window: touchUp sees 1 only if the
                // release comes before the timer fires.
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                // Without returning true, the actor would not receive the touchUp and touchDragged
                // events for this press.
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
                    Ozvuchka.ukr_ji.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // The drag position comes from GameData.stage_x and stage_y rather than from the
                // listener's x and y, which are local to the actor.
                body.setTransform(GameData.stage_x,GameData.stage_y,0);
                setBounds(GameData.stage_x - sprite.getWidth() /2.f,GameData.stage_y-sprite.getHeight()/2.f,GameData.cube_width,GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2,body.getPosition().y - sprite.getHeight() / 2);

        this.setPosition(body.getPosition().x - sprite.getWidth() /2.f,body.getPosition().y-sprite.getHeight()/2.f);

//******************************************************************
//  Двигаем кубик
//******************************************************************
        body.setTransform(body.getPosition().x,body.getPosition().y,0);
        // Zeroing the velocity when clear is not 1 means a released cube does not keep the speed
        // it had. With clear at 1 this cube falls at 6 units per second.
        if(GameData.clear == 1){
            body.setLinearVelocity(0,-6);
        } else {
            body.setLinearVelocity(0,0);
        }
//******************************************************************
//  Убираем кубик, попавший в правый нижний угол
//******************************************************************

        if(body.getPosition().x > 18 && body.getPosition().y < 2){
            // Removal is checked before clamping. Because y was clamped to at least 1.9 on earlier
            // frames, a cube at, for example, x 18.6 and y 1.9 meets the test.
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ji3 = 0;
            // The body is destroyed before the actor leaves the stage, and the return stops the
            // clamps below from reading the destroyed body.
            body.getWorld().destroyBody(body);
            if(GameData.zvuk_muzyky == 0){
                MainGame.delete_cube.play(0.5f);
            }
            this.remove();
            return;
        }
//******************************************************************
//  Не выпускаем кубик за границы поля
//******************************************************************
        if(body.getPosition().x<3.2f){
            // Each clamp reads the position again, so both axes can be corrected in the same
            // frame; x stays within [3.2, 19] and y within [1.9, Const.y - 4].
            body.setTransform(3.2f,body.getPosition().y,0);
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
