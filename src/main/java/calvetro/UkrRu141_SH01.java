/*
 * Runs one draggable cube with the 29ukr_ru_sh region. Its dynamic Box2D body holds the position,
 * and act copies it to the sprite and the actor every frame. A tap shorter than 0.2 s plays
 * ukr_ru_sh, and dragging moves the body to the shared stage point. GameData.clear at 1 makes it
 * fall. Once it is right of x 18 and below y 2, GameData.ukr_ru_sh1 is reset and the body and
 * actor are removed.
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

public class UkrRu141_SH01 extends GameObj {
	public UkrRu141_SH01(World world) {
		super(world); 
		setPosition(10.0f, Const.y / 2.0f);		

		PolygonShape shape = new PolygonShape();
	    shape.setAsBox(GameData.cube_width / 2.0f, GameData.cube_height / 2.0f);
	    CreateBody(shape, BodyDef.BodyType.DynamicBody);
	   
	    sprite = new Sprite(Resource.atl1.findRegion("29ukr_ru_sh"));
	    sprite.setBounds(10, Const.y / 2.0f, GameData.cube_width, GameData.cube_height);		
	    // The actor's bounds are offset by half the sprite size so that they centre on the body,
	    // as in act.
	    setBounds(10 - sprite.getWidth() / 2, Const.y / 2.0f - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);	    
	    sprite.setOriginCenter();    
	    	    
	    this.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { 				
				// The Timer resets this after 0.2 s, so a long press releases without sound.
				GameData.ozvuchka_bukv = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						GameData.ozvuchka_bukv = 0;
					}
				}, 0.2f);        
				// Returning true makes this listener receive the touchUp and touchDragged calls
				// that follow.
				return true;			
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) { 				
				if ( GameData.ozvuchka_bukv == 1 & GameData.ozvuchka == 0 ) {	
					Ozvuchka.ukr_ru_sh.play(0.9f);
				}
				super.touchUp(event, x, y, pointer, button);
			}			
			@Override	    
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// Uses GameData.stage_x and stage_y instead of the event's local x and y.
				body.setTransform( GameData.stage_x, GameData.stage_y, 0);		
				setBounds( GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
				super.touchDragged(event, x, y, pointer);
			}			
		});		    
	}
	@Override
	public void act(float delta) {	
		sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2 );
		setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		// Angle 0 keeps the box upright after collisions.
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);	

		if (GameData.clear == 1) {	
				body.setLinearVelocity(0, -6);		
		}
		else {
			body.setLinearVelocity(0, 0);
		}
		
		// The test comes before the clamps, so a body that stepped below y 1.9 near the right edge
		// is still removed.
		if( body.getPosition().x > 18 & body.getPosition().y < 2 ) {
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");	
			
			GameData.ukr_ru_sh1 = 0;			
			
			// Returning right after this keeps the clamps from using the freed body.
			body.getWorld().destroyBody(body);
			if ( GameData.zvuk_muzyky == 0 ) { MainGame.delete_cube.play(0.5f); }
			this.remove();		
			return;
		}

		// Limits are x 3.2 to 19 and y 1.9 to Const.y - 4. A cube falling at x 12 stops at y 1.9
		// and stays on the stage.
		if (body.getPosition().x < 3.2f) {	
			body.setTransform(3.2f, body.getPosition().y, 0);	}
		if (body.getPosition().x > 19) {	
			body.setTransform(19, body.getPosition().y, 0);	}
		if (body.getPosition().y > Const.y - 4f)  {	
			body.setTransform(body.getPosition().x , Const.y - 4f , 0);	}	
		if (body.getPosition().y < 1.9f)  {	
			body.setTransform(body.getPosition().x , 1.9f , 0);	}		
	}
}
