/*
 * Builds a draggable K letter tile: a dynamic Box2D box of GameData.cube_width by cube_height,
 * drawn with the 11eng_k atlas region. Dragging moves the body to GameData.stage_x and stage_y,
 * and a quick tap plays the K sound. Each act call syncs the sprite and actor to the body, sets
 * its velocity from GameData.clear and clamps it to a fixed area. A tile in the lower right corner
 * is destroyed and GameData.eng_k3 is reset to 0.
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

public class Eng053_K03 extends GameObj {

    public Eng053_K03(World world){
        super(world);
        setPosition(10f,Const.y / 2);
        PolygonShape sh = new PolygonShape();
        sh.setAsBox(GameData.cube_width/2,GameData.cube_height/2);
        CreateBody(sh, BodyDef.BodyType.DynamicBody);

        sprite = new Sprite(Resource.atl2.findRegion("11eng_k"));
        sprite.setBounds(10f,Const.y / 2, GameData.cube_width,GameData.cube_height);
        // The actor starts centred on (10, Const.y / 2) while the sprite's corner starts there;
        // act re-centres the sprite on the body each frame.
        setBounds(10f - sprite.getWidth()/2, Const.y / 2 - sprite.getHeight()/2, GameData.cube_width,GameData.cube_height);
        sprite.setOriginCenter();

        addListener(new InputListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameData.ozvuchka_bukv = 1;
                Timer.Task task = new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.ozvuchka_bukv = 0;
                    }
                };
                Timer.schedule(task,0.2f);
                // Returning true lets scene2d deliver touchUp and touchDragged to this listener.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // A release within 0.2 s of touchDown, while the shared flag is still 1 and
                // GameData.ozvuchka is 0, plays the K sound.
                if(GameData.ozvuchka_bukv == 1&&GameData.ozvuchka==0) Ozvuchka.eng_k.play(0.9f);
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Moves to the shared stage coordinates rather than the local x and y.
                body.setTransform(GameData.stage_x, GameData.stage_y,0);
                setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y-sprite.getHeight()/2, GameData.cube_width,GameData.cube_height);
                super.touchDragged(event, x, y, pointer);
            }
        });


    }

    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);
        setPosition(body.getPosition().x - sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);
        // Forcing angle 0 every frame keeps the box upright.
        body.setTransform(body.getPosition().x,body.getPosition().y,0);
        if(GameData.clear==1) {body.setLinearVelocity(0,-6); } else body.setLinearVelocity(0,0);
        // Removal is checked before clamping. A body at (18.5, 0.5) is removed, while one at (17,
        // 1.5) is kept and moved up to y 1.9.
        if (body.getPosition().x> 18&&body.getPosition().y<2){

            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            GameData.eng_k3 = 0;

            body.getWorld().destroyBody(body);
            if(GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
            remove();
            // Returning skips the clamps, which would otherwise call setTransform on the destroyed
            // body.
            return;
        }
        if(body.getPosition().x < 3.2f) body.setTransform(3.2f, body.getPosition().y,0);
        if(body.getPosition().x > 19f) body.setTransform(19f, body.getPosition().y,0);
        if(body.getPosition().y > Const.y - 4f) body.setTransform(body.getPosition().x, Const.y - 4f,0);
        if(body.getPosition().y < 1.9f) body.setTransform(body.getPosition().x, 1.9f,0);

    }
}
