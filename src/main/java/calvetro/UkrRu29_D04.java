/*
 * Joins a Box2D dynamic box body with an atl1 atlas sprite to form a piece the user can drag or
 * tap. While the piece is dragged, the listener repositions the body; a quick tap plays
 * Ozvuchka.ukr_ru_d. Each frame, act() realigns the sprite and actor, applies the GameData.clear
 * velocity, keeps the body within fixed limits, and removes the piece in the lower right corner.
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

public class UkrRu29_D04 extends GameObj {

    public UkrRu29_D04(World world){
        super(world);
        setPosition(10, Const.y/2);

        PolygonShape shape = new PolygonShape();
        // setAsBox expects half sizes, which gives a cube_width by cube_height body.
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);


        sprite = new Sprite(Resource.atl1.findRegion("06ukr_ru_d"));
        sprite.setBounds(10,Const.y/2, GameData.cube_width, GameData.cube_height);
        // Half the sprite size is subtracted so the lower-left based actor bounds are centered on
        // the spawn point.
        setBounds(10-sprite.getWidth()/2,Const.y/2-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();


        addListener(new InputListener(){
            // Returning true lets touchUp and touchDragged reach this listener; the timer resets
            // the flag 0.2 seconds after the press.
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
                // The sound plays only for a release within 0.2 seconds of the press, and only
                // while GameData.ozvuchka is 0.
                if ((GameData.ozvuchka_bukv ==1)&&(GameData.ozvuchka==0)){
                    Ozvuchka.ukr_ru_d.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }


            public void touchDragged( InputEvent event, float x, float y, int pointer){

                // Moves the body to the shared GameData.stage_x/stage_y point with zero rotation.
                body.setTransform(GameData.stage_x, GameData.stage_y,0);
                setBounds(GameData.stage_x-sprite.getWidth()/2,GameData.stage_y-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        // With the body at (12, 5) and a 2 by 2 sprite, the sprite and actor are placed at (11,
        // 4).
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        this.body.setTransform(this.body.getPosition().x,this.body.getPosition().y,0);

        // The velocity is overwritten each frame, so the piece either falls at 6 units per second
        // or stays put.
        if (GameData.clear==1) {
            this.body.setLinearVelocity(0, -6);
        } else {
            this.body.setLinearVelocity(0,0);
        }

        // With x clamped to 19, this zone is x in (18, 19], y under 2. It is checked before the
        // clamps, and the return avoids touching the destroyed body afterwards.
        if ((body.getPosition().x>18) && (body.getPosition().y<2)){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ru_d4= 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky==0) {
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            return;
        }

        // The body is held in x 3.2..19 and y 1.9..Const.y-4; x 2.5 becomes 3.2.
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
