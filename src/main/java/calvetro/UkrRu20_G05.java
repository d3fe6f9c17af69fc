/*
 * Pairs a Box2D dynamic box body with an atl1 atlas sprite to make a piece the user can tap or
 * drag. The touch listener moves the body while dragging and plays Ozvuchka.ukr_ru_g on a quick
 * tap. Each frame, act() syncs the sprite and actor to the body, applies the GameData.clear
 * velocity and clamps the body to a fixed rectangle. In the lower right corner it resets its
 * GameData flag and removes itself.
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

public class UkrRu20_G05 extends GameObj {

    public UkrRu20_G05(World world){
        super(world);
        setPosition(10, Const.y/2);

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, so the body is a full cube_width by cube_height box
        // centered on its position.
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);



        sprite = new Sprite(Resource.atl1.findRegion("04ukr_ru_g"));
        sprite.setBounds(10,Const.y/2, GameData.cube_width, GameData.cube_height);
        // Actor bounds are lower-left based, so half the sprite size is subtracted to center them
        // on the spawn point (10, Const.y/2).
        setBounds(10-sprite.getWidth()/2,Const.y/2-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();


        addListener(new InputListener(){
            // Returning true claims the touch, so touchUp and touchDragged also reach this
            // listener; the timer clears the flag 0.2 seconds later.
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
                // The sound plays only when the release comes within 0.2 seconds of the press, and
                // only while GameData.ozvuchka is 0.
                if ((GameData.ozvuchka_bukv ==1)&&(GameData.ozvuchka==0)){
                    Ozvuchka.ukr_ru_g.play(0.9f);
                }
                super.touchUp(event, x, y, pointer, button);
            }


            public void touchDragged( InputEvent event, float x, float y, int pointer){

                // The body follows the shared GameData.stage_x/stage_y point, not the
                // listener-local x and y, and its rotation is forced to 0.
                body.setTransform(GameData.stage_x, GameData.stage_y,0);
                setBounds(GameData.stage_x-sprite.getWidth()/2,GameData.stage_y-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }
        });
    }

    @Override
    public void act(float delta) {
        // A body at (12, 5) with a 2 by 2 sprite puts both the sprite and the actor corner at (11,
        // 4).
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
        this.body.setTransform(this.body.getPosition().x,this.body.getPosition().y,0);

        // Velocity is overwritten every frame, so outside clear mode collisions cannot make the
        // piece drift.
        if (GameData.clear==1) {
            this.body.setLinearVelocity(0, -6);
        } else {
            this.body.setLinearVelocity(0,0);
        }

        // The clamps below cap x at 19, so removal needs x in (18, 19]. The check runs before
        // them, so a body that the clear velocity pulls under y 1.9 is caught here. The return
        // skips the clamps, which would otherwise use the destroyed body.
        if ((body.getPosition().x>18) && (body.getPosition().y<2)){
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.ukr_ru_g5= 0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky==0) {
                MainGame.delete_cube.play(0.5f);
            }
            remove();
            return;
        }

        // A body at x 2.5 is moved to 3.2; y is likewise held within 1.9 to Const.y-4.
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
