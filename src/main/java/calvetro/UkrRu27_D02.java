/*
 * Provides a box piece, made of a Box2D dynamic body and an atl1 atlas sprite, that the user can
 * drag or tap. Dragging moves the body directly, and a quick tap plays Ozvuchka.ukr_ru_d. Every
 * frame, act() realigns the sprite and actor with the body, applies the GameData.clear velocity
 * and clamps the position. Reaching the lower right corner resets its GameData flag and removes
 * the piece.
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

public class UkrRu27_D02 extends GameObj {

    public UkrRu27_D02(World world){
        super(world);
        setPosition(10, Const.y/2);

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, so the full box matches cube_width by cube_height.
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);


        sprite = new Sprite(Resource.atl1.findRegion("06ukr_ru_d"));
        sprite.setBounds(10,Const.y/2, GameData.cube_width, GameData.cube_height);
        // Subtracting half the sprite size centers the lower-left based actor bounds on the spawn
        // point.
        setBounds(10-sprite.getWidth()/2,Const.y/2-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();


        addListener(new InputListener(){
            // Returning true makes touchUp and touchDragged arrive here too; the scheduled task
            // resets the flag after 0.2 seconds.
            public boolean touchDown( InputEvent event, float x, float y, int pointer, int button) {
                GameData.ozvuchka_bukv = 1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                }, 0.2f);
                return true;
            }
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // This plays only for a release within 0.2 seconds of the press while
                // GameData.ozvuchka is 0; longer holds stay silent.
                if ((GameData.ozvuchka_bukv ==1)&&(GameData.ozvuchka==0)){
                    Ozvuchka.ukr_ru_d.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }


            public void touchDragged( InputEvent event, float x, float y, int pointer){

                // The target is the shared GameData.stage_x/stage_y point, not the x and y passed
                // to this listener.
                body.setTransform(GameData.stage_x, GameData.stage_y,0);
                setBounds(GameData.stage_x-sprite.getWidth()/2,GameData.stage_y-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        // With the body at (12, 5) and a 2 by 2 sprite, both corners land at (11, 4).
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        this.body.setTransform(this.body.getPosition().x,this.body.getPosition().y,0);

        // The velocity is reassigned each frame: it is downward at 6 units per second in clear
        // mode and zero otherwise.
        if (GameData.clear==1) {
            this.body.setLinearVelocity(0, -6);
        } else {
            this.body.setLinearVelocity(0,0);
        }

        // The clamps keep x at 19 or less, so this zone is x in (18, 19], y under 2. It is tested
        // before the clamps, so a body that falls under 1.9 is removed here, and the return keeps
        // the destroyed body from being touched again.
        if ((body.getPosition().x>18) && (body.getPosition().y<2)){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ru_d2= 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky==0) {
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            return;
        }

        // A body at x 2.5 is moved to 3.2, and y stays between 1.9 and Const.y-4.
        if (body.getPosition().x < 3.2f){
            body.setTransform(3.2f, body.getPosition().y, 0);
        }
        if (body.getPosition().x > 19){
            body.setTransform(19, body.getPosition().y, 0);
        }
        if (body.getPosition().y > Const.y-4){
            body.setTransform(body.getPosition().x, Const.y-4, 0);
        }
        if (body.getPosition().y < 1.9f){
            body.setTransform(body.getPosition().x, 1.9f, 0);
        }

    }
}
