/*
 * Implements one draggable cube backed by a Box2D body: it starts at x 10, y Const.y/2, and plays
 * Ozvuchka.ukr_ru_u on a quick tap. Dragging moves the body to GameData.stage_x and stage_y, and
 * act copies the body centre back to the sprite and the actor each frame. While GameData.clear is
 * 1 the cube falls, and in the bottom-right corner it clears GameData.ru_u2 and removes itself.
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

public class Ru207_U02 extends GameObj {
    public Ru207_U02(World world) {
        super(world);

        setPosition(10, Const.y/2);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);
        sprite = new Sprite(Resource.atl1.findRegion("29ru_u(buk)"));
        sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);
        // Actor bounds start at the lower-left corner, so half the sprite size is subtracted to
        // centre the actor on (10, Const.y/2).
        setBounds(10-sprite.getWidth()/2, Const.y/2-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Marks a possible tap; the timer clears the mark 0.2 s later, so touchUp plays
                // the sound only for a press released within that time.
                GameData.ozvuchka_bukv=1;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv=0;
                    }
                }, 0.2f);

                // Returning true makes the stage send this pointer's touchUp and touchDragged to
                // this listener.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if(GameData.ozvuchka_bukv==1){
                    if(GameData.ozvuchka==0){
                        Ozvuchka.ukr_ru_u.play(0.9f);
                    }}
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Takes the shared stage coordinates from GameData rather than the local x and y,
                // and keeps the angle at 0.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);

                setBounds(GameData.stage_x-sprite.getWidth()/2,GameData.stage_y-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);

                super.touchDragged(event, x, y, pointer);
            }

        });

    }

    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
        body.setTransform(body.getPosition().x, body.getPosition().y, 0);

        if(GameData.clear==1){
            body.setLinearVelocity(0,-6);
        }else{
            // Velocity is zeroed every frame otherwise, so a cube that is let go stays where it
            // was left.
            body.setLinearVelocity(0,0);
        }

        // cube dropped into the bottom-right corner: delete it
        if(body.getPosition().x>18 && body.getPosition().y<2) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");

            GameData.ru_u2=0;
            body.getWorld().destroyBody(body);
            if (GameData.zvuk_muzyky==0) MainGame.delete_cube.play(0.5f);

            remove();
            return;
        }

        // Clamps x to 3.2..19 and y to 1.9..Const.y-4. While clear is 1, a cube at x 18.5 is held
        // at y 1.9, which is below 2, so the check above then removes it; at x 17 it rests at y
        // 1.9.
        if(this.body.getPosition().x<3.2f){

            this.body.setTransform(3.2f, this.body.getPosition().y, 0);
        }
        if(this.body.getPosition().x>19f){

            this.body.setTransform(19f, this.body.getPosition().y, 0);
        }
        if(this.body.getPosition().y>Const.y-4){

            this.body.setTransform(this.body.getPosition().x, Const.y-4, 0);
        }
        if(this.body.getPosition().y<1.9f){

            this.body.setTransform(this.body.getPosition().x, 1.9f, 0);
        }

    }

}
