/*
 * Runs one draggable cube showing the 03ukr_ru_v region. Its dynamic Box2D body holds the
 * position: act places the sprite and the actor on it each frame, dragging moves it, and
 * GameData.clear at 1 pushes it down at 6 units per second. A tap shorter than 0.2 s plays
 * ukr_ru_v. When the body reaches past x 18 and below y 2, GameData.ukr_ru_v3 is reset to 0 and
 * the body and actor are removed.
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

public class UkrRu13_V03 extends GameObj {	 
	public UkrRu13_V03(World world) {
		super(world); 
		setPosition(10.0f, Const.y / 2.0f);		

		PolygonShape shape = new PolygonShape();
	    shape.setAsBox(GameData.cube_width / 2.0f, GameData.cube_height / 2.0f);
	    CreateBody(shape, BodyDef.BodyType.DynamicBody);
	    // Labels the body with a string, which any holder of the Body can read back with
	    // getUserData.
	    body.setUserData("ukrRuV03");
	    
	    sprite = new Sprite(Resource.atl1.findRegion("03ukr_ru_v"));
	    sprite.setBounds(10, Const.y / 2.0f, GameData.cube_width, GameData.cube_height);	    
		// The actor's bounds start centred on the body position, matching how act places them
		// later.
		setBounds(10 - sprite.getWidth() / 2, Const.y / 2.0f - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);	    
	    sprite.setOriginCenter();
	    
	    this.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { 				
				// The shared flag is cleared 0.2 s later, so only a quick tap reaches the sound in
				// touchUp.
				GameData.ozvuchka_bukv = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						GameData.ozvuchka_bukv = 0;
					}
				}, 0.2f);        
				// Claiming the touch is what routes the later touchUp and touchDragged calls here.
				return true;			
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) { 				
				if ( GameData.ozvuchka_bukv == 1 & GameData.ozvuchka == 0 ) {	
					Ozvuchka.ukr_ru_v.play(0.9f);
				}				
				super.touchUp(event, x, y, pointer, button);
			}			
			@Override	    
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// The body is placed directly at the stage coordinates, so drag movement ignores
				// physics.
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
		// Angle 0 here undoes any rotation from collisions, so the box stays upright.
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);	

		if (GameData.clear == 1) {	
			body.setLinearVelocity(0, -6);		
		}
		else {
			body.setLinearVelocity(0, 0);
		}
		
		if( body.getPosition().x > 18 & body.getPosition().y < 2 ) {		
			
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");	
			
			GameData.ukr_ru_v3 = 0;			
		
			// The return below stops the clamps from using this destroyed body.
			body.getWorld().destroyBody(body);
			if ( GameData.zvuk_muzyky == 0 ) { MainGame.delete_cube.play(0.5f); }
			this.remove();		
			return;
		}		

		// The cube is clamped to x 3.2 to 19 and y 1.9 to Const.y - 4. For example, (19.6, 1.5)
		// becomes (19, 1.9), and the removal test catches it on the next frame.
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
