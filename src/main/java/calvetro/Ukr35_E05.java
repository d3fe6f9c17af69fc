/*
 * Keeps a "07ukr_e" cube on screen as a dynamic physics body, with its sprite and actor following
 * the body on every act. GameData.clear set to 1 sends it downward at 6 units per second. A tap
 * shorter than 0.2 seconds can voice Ozvuchka.ukr_ru_e, and dragging places the body at
 * GameData.stage_x and stage_y. In the corner zone past x 18 and below y 2 it sets GameData.ukr_e5
 * to 0 and removes itself.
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

public class Ukr35_E05 extends GameObj{

	public Ukr35_E05(World world) {
		super(world);
	
		//****************** НАЧАЛЬНЫЕ КООРДИНАТЫ **************//
		
				setPosition(10,Const.y/2);
				
			//*****************Общие настройки объекта ***********//
					
				PolygonShape shape = new PolygonShape();
				// Because setAsBox takes half sizes, the collision box matches the cube_width by
				// cube_height sprite.
				shape.setAsBox( GameData.cube_width/2,  GameData.cube_height/2);
						
				CreateBody(shape, BodyDef.BodyType.DynamicBody); 
					
				sprite = new Sprite(Resource.atl1.findRegion("07ukr_e"));		
				
				sprite.setBounds(10,Const.y/2,  GameData.cube_width,  GameData.cube_height);
				setBounds(10-sprite.getWidth()/2,Const.y/2-sprite.getHeight()/2,
						  GameData.cube_width, GameData.cube_height);
							
				sprite.setOriginCenter();
				
		addListener(new InputListener() {
			
			// Returning true receives the rest of the gesture, so touchUp and touchDragged are
			// called for it.
			public boolean	 touchDown (InputEvent event, float x, float y, int pointer, int button) { 

					GameData.ozvuchka_bukv=1;
					
					// After 0.2 seconds the flag is cleared, so only quick taps pass the test in
					// touchUp.
					Timer.schedule(new Timer.Task(){
					    @Override
					    public void run() {
					    	GameData.ozvuchka_bukv=0;
					    }
					}, 0.2f);
				return true;
			}
						
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				
				if(GameData.ozvuchka_bukv==1){
										
					if(GameData.ozvuchka==0){
						Ozvuchka.ukr_ru_e.play(0.9f);
					}
				}
				super.touchUp(event, x, y, pointer, button);
			}
			
			public void touchDragged (InputEvent event, float x, float y, int pointer) {
				
				// Moves the body to the stage position stored in GameData and zeroes its angle.
				body.setTransform(GameData.stage_x, GameData.stage_y, 0);
				setBounds(GameData.stage_x-sprite.getWidth()/2, GameData.stage_y-sprite.getHeight()/2, 
						  GameData.cube_width, GameData.cube_height); 
				super.touchDragged(event, x, y, pointer);
			}	
			
		});
	}
	
	
	public void act( float delta){
		
		sprite.setPosition(body.getPosition().x - sprite.getWidth()/2 , 
				body.getPosition().y - sprite.getHeight()/2);
		
		setPosition(body.getPosition().x - sprite.getWidth()/2 , 
				body.getPosition().y - sprite.getHeight()/2);
				
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);
		
		//***  Движение кубика ***//
		
		if(GameData.clear == 1){ 
		
				// With clear at 1, the cube falls from Const.y/2 until the floor clamp at 1.9
				// stops it.
				body.setLinearVelocity(0, -6); 
			
		}else { 
			body.setLinearVelocity(0,0);
		}
		
		// Tested before clamping, so a body at (18.6, 1.9) is removed, while one at x 18 stays.
		if(  (body.getPosition().x > 18)
				&& (body.getPosition().y<2) ){
			
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			
			GameData.ukr_e5 = 0;
			body.getWorld().destroyBody(body);
			
			if(GameData.zvuk_muzyky == 0){
				MainGame. 	delete_cube.play(0.5f);
			}
			remove();
			// Leaves act immediately, because the body no longer exists for the clamps.
			return;
		}
		
		//********************** Границы экрана*****************//
				
		if(body.getPosition().x < 3.2f){ 	body.setTransform(3.2f, body.getPosition().y, 0);   }
		if(body.getPosition().x > 19){ 	body.setTransform(19, body.getPosition().y, 0);   }
		if(body.getPosition().y > Const.y-4){ 	body.setTransform(body.getPosition().x, Const.y-4, 0);   }	
		if(body.getPosition().y < 1.9f){ 	body.setTransform(body.getPosition().x, 1.9f, 0);   }
				
		}
}
