/*
 * Drives one draggable letter cube, a Box2D dynamic body drawn with the "07eng_g" atlas region.
 * When a touch is released within 0.2 s, Ozvuchka.eng_g plays, and while dragged the body follows
 * GameData.stage_x and stage_y. On each frame, act moves the sprite and actor onto the body and
 * lets the body fall only while GameData.clear is 1. When the body reaches the corner past x 18
 * and below y 2, act destroys the body, sets GameData.eng_g1 to 0 and removes the actor.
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

public class Eng031_G01 extends GameObj {
	
	public Eng031_G01(World world) {
		
		super(world);
		setPosition(10, Const.y/2);

		PolygonShape poly = new PolygonShape();
		poly.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
		CreateBody(poly, BodyDef.BodyType.DynamicBody);
		sprite = new Sprite(Resource.atl2.findRegion("07eng_g"));
		sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);
		
		setBounds(10-sprite.getWidth()/2, Const.y/2-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
		// The origin is set after the bounds, so it lies at the centre of the cube-sized sprite.
		sprite.setOriginCenter();
		addListener(new InputListener () {
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {

				GameData.ozvuchka_bukv = 1;
				Timer.schedule (new Timer.Task () { 
					public void run () {
						GameData.ozvuchka_bukv = 0;
						}
					}, 0.2f);
				// Returning true claims the touch, so this listener also gets touchUp and
				// touchDragged for that pointer.
				return true;
			}
			
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {

				// The flag is still 1 only if the 0.2 s timer has not run yet, which separates a
				// tap from a long press or a drag.
				if (GameData.ozvuchka_bukv == 1) {
					if (GameData.ozvuchka == 0) {
						Ozvuchka.eng_g.play(0.9f);
					}
				}
				super.touchUp(event, x, y, pointer, button);
			}
			
	        public void touchDragged (InputEvent event, float x, float y, int pointer) {
	        	
	        	body.setTransform(GameData.stage_x, GameData.stage_y, 0);
	        	setBounds(GameData.stage_x-sprite.getWidth()/2, GameData.stage_y-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
	        	super.touchDragged(event, x, y, pointer);
	        }
		});		
	}

	public void act(float delta)
	{	
		// Both positions are the body centre minus half the sprite size: a body at (15, 4) with a
		// 2 by 2 sprite gives the corner (14, 3).
		sprite.setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2 );
		setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2 );
		
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);
		
		// With clear at 1 every cube sinks at 6 units per second toward the floor clamp at y 1.9,
		// where the basket test can catch the cubes past x 18.
		if (GameData.clear == 1) {
			body.setLinearVelocity(0, -6);
		}
		else
			body.setLinearVelocity(0, 0);
		
		// если кубик попал в корзину
		if (body.getPosition().x > 18 && body.getPosition().y < 2) {
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			GameData.eng_g1 = 0;
			body.getWorld().destroyBody(body);
			if (GameData.zvuk_muzyky == 0) {
		        MainGame.delete_cube.play(0.5f);
			}
			// The return matters because the clamps below call methods on the body that was just
			// destroyed.
			remove();
			return;
		}
		
		// The lower x limit is 4 / 1.25, which is 3.2, and the upper one is 19.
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
