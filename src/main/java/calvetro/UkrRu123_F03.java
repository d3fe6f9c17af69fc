/*
 * A dynamic Box2D tile shown with atlas region "25ukr_ru_f" that the player drags and briefly taps
 * to hear Ozvuchka.ukr_ru_f. The touch listener sets shared GameData flags and moves the body;
 * act, run each frame, syncs the sprite and actor to the body, sets its velocity from
 * GameData.clear, and either destroys it in the lower right corner, resetting GameData.ukr_ru_f3,
 * or clamps it into a rectangle.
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

public class UkrRu123_F03 extends GameObj{
    
    public UkrRu123_F03(World world) {
        super(world);
        
        setPosition(10f, Const.y/2);
        
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-extents, so the box matches the full GameData.cube_width by
        // cube_height used for the sprite.
        shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
        
        CreateBody(shape, BodyDef.BodyType.DynamicBody);
        sprite = new Sprite(Resource.atl1.findRegion("25ukr_ru_f"));
        sprite.setBounds(10f, Const.y/2, GameData.cube_width, GameData.cube_height);
        setBounds(10f-(sprite.getWidth()/2f), Const.y/2-(sprite.getHeight()/2f), GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();
        
        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int point, int button) {
                GameData.ozvuchka_bukv = 1;
                
                // Lowers the flag 0.2 s after each press; touchUp plays only while it is still 1.
                Timer.schedule(new Timer.Task() {@Override public void run() {
                    GameData.ozvuchka_bukv=0;
                }}, 0.2f);
                
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int point, int button) {
                if(GameData.ozvuchka_bukv==1 && GameData.ozvuchka==0) Ozvuchka.ukr_ru_f.play(0.9f);
                super.touchUp(event, x, y, point, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int point) {
                // The body is teleported to the shared stage coordinates; act clamps the result
                // back into range on the next frame.
                body.setTransform(GameData.stage_x, GameData.stage_y, 0);
                setBounds(GameData.stage_x-(sprite.getWidth()/2f), GameData.stage_y-(sprite.getHeight()/2f), GameData.cube_width, GameData.cube_height);

                super.touchDragged(event, x, y, point);
            }
        });
        
        
    }

    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x - (sprite.getWidth()/2), body.getPosition().y - (sprite.getHeight()/2));
	// The actor follows the body with the same half-size offset, keeping its bounds centred for
	// hit testing.
	setPosition(body.getPosition().x - (sprite.getWidth()/2), body.getPosition().y - (sprite.getHeight()/2));
	body.setTransform(body.getPosition().x, body.getPosition().y,0);
        
        if(GameData.clear==1){
            body.setLinearVelocity(0 , -6);
        } else {
            body.setLinearVelocity(0 , 0);
        }
        
        // A body past x 18 whose y is under 2 is removed, for example one at x 18.5 driven down to
        // 1.95; at x 17 it just settles on the 1.9 floor.
        if(body.getPosition().x > 18f && body.getPosition().y < 2){
            
        System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            
        GameData.ukr_ru_f3 = 0;   
        body.getWorld().destroyBody(body);
        // Played only when GameData.zvuk_muzyky is 0, at half volume.
        if(GameData.zvuk_muzyky==0) MainGame.delete_cube.play(0.5f);
        remove();
        return;
        }
        
        if(body.getPosition().x < 3.2f){
        body.setTransform(3.2f, body.getPosition().y,0);
        }
        
        if(body.getPosition().x > 19f){
        body.setTransform(19f, body.getPosition().y,0);
        }
        
        if(body.getPosition().y > Const.y - 4){
        body.setTransform(body.getPosition().x, Const.y - 4,0);
        }
        
        if(body.getPosition().y < 1.9f){
        body.setTransform(body.getPosition().x, 1.9f,0);
        }
        
        
    }
    
    
    
    
}
