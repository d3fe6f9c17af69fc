/*
 * A letter cube for the ju sound tied to GameData.ukr_ru_ju4. Each frame act positions the sprite
 * and actor from the Box2D body, so whatever the drag handler writes to the body shows on the next
 * frame. A short tap plays the letter. While GameData.clear is 1 the body moves downward; once it
 * reaches x above 18 and y below 2, act destroys it, plays MainGame.delete_cube if
 * GameData.zvuk_muzyky is 0, and removes the actor.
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

public class UkrRu159_JU04 extends GameObj{
	public UkrRu159_JU04(World _world) {
		super(_world);
		this.setPosition(10, Const.y/2);

		PolygonShape shape = new PolygonShape();
		shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);

		CreateBody(shape, BodyDef.BodyType.DynamicBody);
		
		sprite = new Sprite(Resource.atl1.findRegion("32ukr_ru_ju"));		
		sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);
		// Actor bounds are offset by half the sprite size so that the spawn point is the centre.
		this.setBounds(10-sprite.getWidth()/2, Const.y/2-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
		
		sprite.setOriginCenter();
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				GameData.ozvuchka_bukv=1;
				
	        	// This timer resets the shared tap flag after 0.2 s, so touchUp can tell a quick
	        	// tap from a hold.
	        	Timer.schedule(new Timer.Task(){
				    	@Override
				    	public void run() {
				    		GameData.ozvuchka_bukv=0;
						}  
			  		}, 0.2f);

				// Claiming the touch routes the following drag and release events to this
				// listener.
				return true;
			}
	        public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
	        	
	        	if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_ju.play(0.9f);}
	        	
	        super.touchUp(event, x, y, pointer, button);
	        }		
			 public void touchDragged (InputEvent event, float x, float y, int pointer) { 	        
				    body.setTransform(GameData.stage_x, GameData.stage_y, 0f);
				    setBounds(GameData.stage_x-sprite.getWidth()/2, GameData.stage_y-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);			    
				    super.touchDragged(event, x, y, pointer);
				  }
			});
	}

	@Override
	public void act(float delta) {
		sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight()/ 2);
		setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);

		body.setTransform(body.getPosition().x, body.getPosition().y, 0f); // проверка на всяки выголок
		// With clear at 1 the body moves down at 6 units per second; otherwise it stays still.
		if (GameData.clear==1) body.setLinearVelocity(0f, -6f); else body.setLinearVelocity(0f, 0f);
		
		if (body.getPosition().x > 18 && body.getPosition().y < 2 ) { // перед несчастыем
			  System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			GameData.ukr_ru_ju4 = 0;

     	   // The body is destroyed before the actor is removed, and act returns right after.
     	   body.getWorld().destroyBody(body);
			if (GameData.zvuk_muzyky==0) MainGame.delete_cube.play(0.5f);
           
     	   remove();
     	   return;
		} 		
		
		if (body.getPosition().x < 3.2f) body.setTransform(3.2f, body.getPosition().y, 0f);
		if (body.getPosition().x > 19) body.setTransform(19, body.getPosition().y, 0f);
		if (body.getPosition().y > Const.y - 4) body.setTransform(body.getPosition().x, Const.y - 4, 0f);
		// The floor clamp at 1.9 sits just under the drop zone's limit of 2, so a cube falling at
		// x above 18 reaches the zone before it stops.
		if (body.getPosition().y < 1.9f) body.setTransform(body.getPosition().x, 1.9f, 0f);			
	}
	}
