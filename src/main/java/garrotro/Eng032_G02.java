/*
 * Drives one draggable letter cube, a Box2D dynamic body drawn with the "07eng_g" atlas region. A
 * quick tap plays Ozvuchka.eng_g, and a drag sets the body transform to the shared stage point
 * held in GameData. On each frame, act copies the body centre into the sprite and actor, applies
 * the fall or hold velocity, and checks the basket corner past x 18 and below y 2. There it frees
 * the body, plays the delete sound, sets GameData.eng_g2 to 0 and removes the actor.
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

public class Eng032_G02 extends GameObj {

	public Eng032_G02(World world) {
		
		super(world);
		setPosition(10, Const.y/2);

		PolygonShape poly = new PolygonShape();
		poly.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
		CreateBody(poly, BodyDef.BodyType.DynamicBody);

		sprite = new Sprite(Resource.atl2.findRegion("07eng_g"));
		sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);
		
		setBounds(10-sprite.getWidth()/2, Const.y/2-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
		sprite.setOriginCenter();
		addListener(new InputListener () {
			// The press raises the shared flag, and a timer lowers it 0.2 s later. Returning true
			// routes touchUp and touchDragged for the same pointer here.
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {

				GameData.ozvuchka_bukv = 1;
				Timer.schedule (new Timer.Task () { 
					public void run () {
						GameData.ozvuchka_bukv = 0;
						}
					}, 0.2f);
				return true;
			}
			
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {

				if (GameData.ozvuchka_bukv == 1) {
					if (GameData.ozvuchka == 0) {
						// The sound plays at volume 0.9 only when the flag is still 1 and
						// GameData.ozvuchka is 0.
						Ozvuchka.eng_g.play(0.9f);
					}
				}
				super.touchUp(event, x, y, pointer, button);
			}
			
	        public void touchDragged (InputEvent event, float x, float y, int pointer) {
	        	
	        	body.setTransform(GameData.stage_x, GameData.stage_y, 0);
	        	// The actor bounds are kept centred on the new body point so that the next touch
	        	// hits the cube where it is drawn.
	        	setBounds(GameData.stage_x-sprite.getWidth()/2, GameData.stage_y-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
	        	super.touchDragged(event, x, y, pointer);
	        }
		});		
	}

	public void act(float delta)
	{	
		sprite.setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2 );
		setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2 );
		
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);
		
		if (GameData.clear == 1) {
			body.setLinearVelocity(0, -6);
		}
		else
			body.setLinearVelocity(0, 0);
		
		// если кубик попал в корзину
		if (body.getPosition().x > 18 && body.getPosition().y < 2) {
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			// The order is fixed: set the GameData field to 0, destroy the body, play the delete
			// sound when GameData.zvuk_muzyky is 0, then remove the actor and return before any
			// clamp reads the body.
			GameData.eng_g2 = 0;
			body.getWorld().destroyBody(body);
			if (GameData.zvuk_muzyky == 0) {
		        MainGame.delete_cube.play(0.5f);
			}
			remove();
			return;
		}
		
		// After the clamps, x stays in 3.2 to 19 and y in 1.9 to Const.y - 4. For example, a body
		// dragged to x 25 snaps back to 19.
		if (body.getPosition().x < 4F / 1.25f)
			body.setTransform(4F / 1.25f, body.getPosition().y, 0 );
		if (body.getPosition().x > 19F)
			body.setTransform(19F, body.getPosition().y, 0 );
        if (body.getPosition().y > Const.y - 4F) 
    		body.setTransform(body.getPosition().x, Const.y - 4F, 0);
        if (body.getPosition().y < 1.9F) 
    		body.setTransform(body.getPosition().x, 1.9F, 0);
	}
}
