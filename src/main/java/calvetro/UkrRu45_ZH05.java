/*
 * Draggable letter block backed by a dynamic Box2D body. The constructor builds the body, the
 * sprite and the actor bounds, and adds an input listener; act then keeps the sprite and the actor
 * centred on the body each frame. A short tap plays the letter's sound, and a drag moves the body
 * to the shared stage coordinates in GameData. While the shared GameData.clear flag is 1 the block
 * falls; once it sits low in the right-hand corner, it clears GameData.ukr_ru_zh5, destroys its
 * body and leaves the stage.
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

public class UkrRu45_ZH05 extends GameObj {

	public UkrRu45_ZH05(World world) {
		super(world);
		
		setPosition(10, Const.y / 2);
		
		PolygonShape shape = new PolygonShape();
		// setAsBox takes half extents, so the collision box is exactly cube_width by cube_height,
		// centred on the body position.
		shape.setAsBox(GameData.cube_width / 2 , GameData.cube_height / 2 );
		CreateBody(shape, BodyDef.BodyType.DynamicBody);
		
		sprite = new Sprite(Resource.atl1.findRegion("09ukr_ru_jz"));
		sprite.setBounds(10, Const.y / 2, GameData.cube_width, GameData.cube_height);
		

		// The bounds are shifted by half the sprite size so the actor's hit area is centred on the
		// spawn point (10, Const.y / 2), the same point the centred box uses.
		this.setBounds(10 - sprite.getWidth() / 2, Const.y / 2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
		sprite.setOriginCenter();
		
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				//Звучание буквы либо цифры при нажатии на неё
				GameData.ozvuchka_bukv = 1;
				// The flag stays 1 for only 0.2 s. A release at 0.15 s plays the letter; a release
				// at 0.3 s, as after a drag, stays silent. The flag is static, so a timer from any
				// earlier press can also clear it.
				Timer.schedule(new Timer.Task() {
					
					@Override
					public void run() {
						GameData.ozvuchka_bukv = 0;
					}
				}, 0.2f);
				
				// Returning true makes this listener receive the touchUp and touchDragged events
				// of the same touch.
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// The letter sounds only while the tap window is still open and GameData.ozvuchka
				// is 0.
				if(GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0)
					Ozvuchka.ukr_ru_zh.play(0.9f);
				super.touchUp(event, x, y, pointer, button);
			}
			
	        @Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
	        	
	            // The drag uses the shared stage coordinates, not the listener's local x and y,
	            // and resets the angle to 0.
	            body.setTransform(GameData.stage_x, GameData.stage_y, 0);
	            // This keeps the hit area centred on the dragged body, so the next touch still
	            // lands on the block.
	            setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);

				super.touchDragged(event, x, y, pointer);
			} 
	        
	        
	        
		});
	}
	@Override
	public void act(float delta) {

		// The sprite and the actor follow the body centre as it was before the clamping below, so
		// a clamp correction shows up one frame later.
		sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        this.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
    	// Re-applying the position with angle 0 cancels any rotation from collisions, so the
    	// letter stays upright.
    	body.setTransform(body.getPosition().x, body.getPosition().y, 0);
    	
    	// While clear is 1 the block moves down at 6 units per second. Otherwise its velocity is
    	// zeroed, so a dropped block stays where it was left.
    	if (GameData.clear == 1){
    		body.setLinearVelocity(0, -6f);}
    	else {
    		body.setLinearVelocity(0, 0);
    	}
    	
        // The removal zone is checked before clamping. With the floor clamped at 1.9, a block at x
        // 18.5 that falls to y 1.95 is removed, while one at x 10 stops at 1.9 and stays.
        if (body.getPosition().x > 18 && body.getPosition().y < 2){
        	
        	System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        	
        	GameData.ukr_ru_zh5 = 0;
        	body.getWorld().destroyBody(body);
        	
            if (GameData.zvuk_muzyky == 0){ MainGame.delete_cube.play(0.5f);} //Проигрываем звук устранения объекта
            
        	// The method returns at once because the body is destroyed, and the clamps below would
        	// call setTransform on it.
        	this.remove();
        	return;
        }   
        
        //ограничиваем перемещение блоков
        if (body.getPosition().x < 3.2f){
        	// Each frame x is clamped to 3.2..19 and y to 1.9..Const.y - 4, which also limits
        	// where a drag can put the block.
        	body.setTransform(3.2f, body.getPosition().y, 0);
        }
        
    	if (body.getPosition().x > 19){
    		body.setTransform(19, body.getPosition().y, 0);
        }
    	
    	if (body.getPosition().y > Const.y - 4){
    		body.setTransform(body.getPosition().x, Const.y - 4, 0);
        }
    	
    	if (body.getPosition().y < 1.9f){
    		body.setTransform(body.getPosition().x, 1.9f, 0);
        }  	
    	
	}

}
