/*
 * Builds a draggable box piece from a Box2D dynamic body and an atl1 atlas sprite. A touch
 * listener teleports the body during a drag and plays Ozvuchka.ukr_ru_d on a short tap. act()
 * copies the body position to the sprite and actor, sets the velocity from GameData.clear, and
 * keeps the body inside a fixed rectangle. When the body reaches the lower right corner, the piece
 * clears its GameData flag and removes itself.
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

public class UkrRu26_D01 extends GameObj {

    public UkrRu26_D01(World world){
        super(world);
        setPosition(10, Const.y/2);

        PolygonShape shape = new PolygonShape();
        // Half extents are passed, so the resulting body is cube_width wide and cube_height high.
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);


        sprite = new Sprite(Resource.atl1.findRegion("06ukr_ru_d"));
        sprite.setBounds(10,Const.y/2, GameData.cube_width, GameData.cube_height);
        // The actor bounds take a lower-left corner, so half the sprite size is subtracted to
        // center the actor on (10, Const.y/2).
        setBounds(10-sprite.getWidth()/2,Const.y/2-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();


        addListener(new InputListener(){
            // Returning true keeps this listener receiving touchUp and touchDragged; the flag set
            // here lasts 0.2 seconds before the timer resets it.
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
                // A press held longer than 0.2 seconds has its flag cleared already, so only quick
                // taps play the sound, and only while GameData.ozvuchka is 0.
                if ((GameData.ozvuchka_bukv ==1)&&(GameData.ozvuchka==0)){
                    Ozvuchka.ukr_ru_d.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }


            public void touchDragged( InputEvent event, float x, float y, int pointer){

                // Dragging places the body center at GameData.stage_x/stage_y rather than at the
                // listener-local coordinates.
                body.setTransform(GameData.stage_x, GameData.stage_y,0);
                setBounds(GameData.stage_x-sprite.getWidth()/2,GameData.stage_y-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        // The sprite and actor corners are computed from the body center: a body at (12, 5) with a
        // 2 by 2 sprite gives (11, 4).
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        this.body.setTransform(this.body.getPosition().x,this.body.getPosition().y,0);

        // This is set every frame: (0, -6) drives the piece downward while GameData.clear is 1;
        // otherwise the velocity is zeroed, which stops drift.
        if (GameData.clear==1) {
            this.body.setLinearVelocity(0, -6);
        } else {
            this.body.setLinearVelocity(0,0);
        }

        // Because x is clamped to at most 19, removal happens at x in (18, 19] with y under 2. The
        // return is required because the body has just been destroyed.
        if ((body.getPosition().x>18) && (body.getPosition().y<2)){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ru_d1= 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky==0) {
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            return;
        }

        // The body is kept in x 3.2..19 and y 1.9..Const.y-4; for example, x 19.4 becomes 19.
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
