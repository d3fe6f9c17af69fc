/*
 * Builds a draggable letter cube on a dynamic Box2D box, drawn with the "20ukr_ru_p" region and
 * voiced by Ozvuchka.ukr_ru_p. Touch input moves the body directly, and a short tap plays the
 * sound. act runs every frame: it copies the body position to the sprite and the actor, applies
 * velocity, removes the cube in one corner, and keeps the body within fixed limits. The listener
 * shares its flags with the rest of the game as static GameData fields.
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

public class UkrRu99_P04 extends GameObj {


	public UkrRu99_P04(World world) {
		super(world);
		setPosition( 10, Const.y/2); 
		

		PolygonShape shape = new PolygonShape();
        // The box is given half-extents, so the body is cube_width by cube_height.
        shape.setAsBox(GameData.cube_width/2,GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);  
    
        sprite = new Sprite (Resource.atl1.findRegion("20ukr_ru_p"));
        sprite.setBounds( 10, Const.y/2, GameData.cube_width, GameData.cube_height);
        
        // Subtracting half the size centres the actor's bounds on (10, Const.y/2).
        this.setBounds(10 - sprite.getWidth()/2, Const.y/2 - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height); 
        sprite.setOriginCenter();

        this.addListener(new InputListener() {     
    		  
        	@Override  
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {   
        		 GameData.ozvuchka_bukv = 1; 
        		 
        		 // The static flag drops back to 0 0.2 s after any press. Only a release inside
        		 // that window plays the letter, so dragging the cube stays silent.
        		 Timer.schedule(new Timer.Task(){  
         	        @Override
         	        public void run() {
         	        	GameData.ozvuchka_bukv = 0;  

         	        }
         	    }, 0.2f);  
           	            
                  // Returning true keeps the touchUp and touchDragged events for this touch coming
                  // to this listener.
                  return true;   
              }
        	
              @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            	  if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {
            		  Ozvuchka.ukr_ru_p.play(0.9f);   
            	  }
            		   
                  super.touchUp(event, x, y, pointer, button);  
              }
              
              @Override
              public void touchDragged(InputEvent event, float x, float y, int pointer) {
            	  // The body jumps to the shared stage point, ignoring the local x and y, and the
            	  // actor bounds are recentred there at once.
            	  body.setTransform(GameData.stage_x,GameData.stage_y,0f);
            	  
            	  setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height); 
           	  
        
            	  super.touchDragged(event, x, y, pointer); 
              }    		  
        }); 
	}

	@Override
	public void act(float delta) {
		
		sprite.setPosition(body.getPosition().x-sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2); 
		       
	    setPosition (body.getPosition().x-sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);
        // Writing angle 0 every frame prevents any rotation of the box.
        body.setTransform(body.getPosition().x, body.getPosition().y, 0f);
        
        if (GameData.clear == 1) {
        	// With clear at 1 the cube moves down at 6 units per second. Otherwise its velocity is
        	// zeroed every frame.
        	body.setLinearVelocity(0f,-6f); 
        }
        else {
        	  body.setLinearVelocity(0f,0f);  
        }
        
        // A cube clamped to the floor at 1.9, for example at (18.4, 1.9), passes this test once x
        // goes past 18.
        if (body.getPosition().x > 18f && body.getPosition().y < 2f) {
        	
        	System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        	
        	GameData.ukr_ru_p4 = 0;
			body.getWorld().destroyBody(body);

			if (GameData.zvuk_muzyky == 0) {
				MainGame.delete_cube.play(0.5f);
			}
			remove();
			// Returning here prevents the clamps below from using the destroyed body.
			return;
        }
        
		// Any position outside x 3.2–19 or y 1.9 up to Const.y - 4 is pulled back to the limit it
		// crossed.
		if (body.getPosition().x < 3.2f) {
			body.setTransform(3.2f, body.getPosition().y, 0f);
		}

		if (body.getPosition().x > 19f) {
			body.setTransform(19f, body.getPosition().y, 0f);
		}

		if (body.getPosition().y > Const.y - 4f) {
			body.setTransform(body.getPosition().x, Const.y - 4, 0f);
		}

		if (body.getPosition().y < 1.9f) {
			body.setTransform(body.getPosition().x, 1.9f, 0f);
		}
		
	 
		
	}
	
	
	 
}
