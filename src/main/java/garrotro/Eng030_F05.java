/*
 * Drives one draggable letter cube, a Box2D dynamic body drawn with the "06eng_f" atlas region. A
 * short tap plays Ozvuchka.eng_f, and a drag moves the body straight to the shared stage point in
 * GameData. On each frame, act syncs the sprite and actor to the body, keeps it upright and drops
 * it at 6 units per second while GameData.clear is 1. In the corner past x 18 and below y 2, act
 * deletes the cube and sets GameData.eng_f5 to 0.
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

public class Eng030_F05 extends GameObj {
	
	public Eng030_F05(World world) {
		
		super(world);
		setPosition(10, Const.y/2);

		PolygonShape poly = new PolygonShape();
		poly.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
		CreateBody(poly, BodyDef.BodyType.DynamicBody);
		sprite = new Sprite(Resource.atl2.findRegion("06eng_f"));
		sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);

		// The actor bounds are centred on the start point (10, Const.y/2), so a cube 2 wide spans
		// x 9 to 11; the sprite is realigned the same way on the first act.
		setBounds(10-sprite.getWidth()/2, Const.y/2-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
		sprite.setOriginCenter();
		addListener(new InputListener () {
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {

				// GameData.ozvuchka_bukv holds 1 for 0.2 s after a press and gates the sound in
				// touchUp. Every cube writes the same field.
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
						Ozvuchka.eng_f.play(0.9f);
					}
				}
				super.touchUp(event, x, y, pointer, button);
			}
			
	        public void touchDragged (InputEvent event, float x, float y, int pointer) {
	        	
	        	// The event's local x and y are ignored; the body jumps to GameData.stage_x and
	        	// stage_y with angle 0, and the bounds follow so that hit tests track the cube.
	        	body.setTransform(GameData.stage_x, GameData.stage_y, 0);
	        	setBounds(GameData.stage_x-sprite.getWidth()/2, GameData.stage_y-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
	        	super.touchDragged(event, x, y, pointer);
	        }
		});		
	}

	public void act(float delta)
	{	
		sprite.setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2 );
		setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2 );
		
		// Resetting the angle to 0 every frame keeps the cube upright whatever collisions do to
		// it.
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);
		
		if (GameData.clear == 1) {
			body.setLinearVelocity(0, -6);
		}
		else
			body.setLinearVelocity(0, 0);
		
		// если кубик попал в корзину
		if (body.getPosition().x > 18 && body.getPosition().y < 2) {
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			GameData.eng_f5 = 0;
			body.getWorld().destroyBody(body);
			if (GameData.zvuk_muzyky == 0) {
		        MainGame.delete_cube.play(0.5f);
			}
			remove();
			return;
		}
		
		// The body is pushed back inside x 3.2 to 19 and y 1.9 to Const.y - 4 after the basket
		// test, so the basket region past x 18 is reached only with y from 1.9 up to 2.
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
