/*
 * Makes a tappable, draggable box piece by linking a Box2D dynamic body to an atl1 atlas sprite.
 * The touch listener moves the body while dragging and plays Ozvuchka.ukr_ru_d after a quick tap.
 * act() syncs the visuals to the body, sets the velocity from GameData.clear, clamps the body to a
 * rectangle, and removes the piece once it reaches the lower right corner.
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

public class UkrRu28_D03 extends GameObj {

    public UkrRu28_D03(World world){
        super(world);
        setPosition(10, Const.y/2);

        PolygonShape shape = new PolygonShape();
        // Half extents are given here, so the body matches the full cube size.
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);


        sprite = new Sprite(Resource.atl1.findRegion("06ukr_ru_d"));
        sprite.setBounds(10,Const.y/2, GameData.cube_width, GameData.cube_height);
        // The actor bounds are lower-left based and are shifted by half the sprite size so they
        // center on (10, Const.y/2).
        setBounds(10-sprite.getWidth()/2,Const.y/2-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();


        addListener(new InputListener(){
            // Claiming the touch with true routes the later touchUp and touchDragged calls here;
            // the flag lives 0.2 seconds.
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
                // The flag is still 1 only if the release comes within 0.2 seconds, so only quick
                // taps play the sound, and only while GameData.ozvuchka is 0.
                if ((GameData.ozvuchka_bukv ==1)&&(GameData.ozvuchka==0)){
                    Ozvuchka.ukr_ru_d.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }


            public void touchDragged( InputEvent event, float x, float y, int pointer){

                // The body snaps its center to GameData.stage_x/stage_y, ignoring the
                // listener-local x and y.
                body.setTransform(GameData.stage_x, GameData.stage_y,0);
                setBounds(GameData.stage_x-sprite.getWidth()/2,GameData.stage_y-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        // For example, a body center at (12, 5) with a 2 by 2 sprite yields a corner of (11, 4).
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        this.body.setTransform(this.body.getPosition().x,this.body.getPosition().y,0);

        // Clear mode sinks the piece at 6 units per second; otherwise the velocity is zeroed each
        // frame so it holds still.
        if (GameData.clear==1) {
            this.body.setLinearVelocity(0, -6);
        } else {
            this.body.setLinearVelocity(0,0);
        }

        // Since x never stays above 19, removal takes x in (18, 19] and y under 2. After the body
        // is destroyed, the return prevents the clamps from using it.
        if ((body.getPosition().x>18) && (body.getPosition().y<2)){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ru_d3= 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky==0) {
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            return;
        }

        // The limits are x 3.2..19 and y 1.9..Const.y-4; x 2.5 becomes 3.2.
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
