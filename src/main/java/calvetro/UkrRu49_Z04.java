/*
 * Letter block whose dynamic Box2D body sets where the sprite and the actor appear. The
 * constructor creates the body, the art and a touch listener; act syncs the visuals, applies the
 * shared fall, and clamps the body. A short tap plays Ozvuchka.ukr_ru_z; a drag moves the body to
 * the stage point stored in GameData. Once the block is right of x 18 and below y 2, it clears
 * GameData.ukr_ru_z4, destroys its body and leaves the stage.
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

public class UkrRu49_Z04 extends GameObj {

	public UkrRu49_Z04(World world) {
		super(world);
		
		setPosition(10, Const.y / 2);
		
		PolygonShape shape = new PolygonShape();
		// setAsBox takes half sizes, so the box covers cube_width by cube_height.
		shape.setAsBox(GameData.cube_width / 2 , GameData.cube_height / 2 );
		CreateBody(shape, BodyDef.BodyType.DynamicBody);
		
		sprite = new Sprite(Resource.atl1.findRegion("10ukr_ru_z"));
		sprite.setBounds(10, Const.y / 2, GameData.cube_width, GameData.cube_height);
		

		// The actor's bounds are offset by half the sprite so they are centred on (10, Const.y /
		// 2).
		this.setBounds(10 - sprite.getWidth() / 2, Const.y / 2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
		sprite.setOriginCenter();
		
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				//Звучание буквы либо цифры при нажатии на неё
				GameData.ozvuchka_bukv = 1;
				// Only releases within 0.2 s play the letter: 0.1 s plays it, 0.4 s does not.
				// Because the flag is static, any block's earlier timer can clear it.
				Timer.schedule(new Timer.Task() {
					
					@Override
					public void run() {
						GameData.ozvuchka_bukv = 0;
					}
				}, 0.2f);
				
				// Returning true claims the touch, so touchUp and touchDragged reach this
				// listener.
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// The sound plays only inside the tap window and while GameData.ozvuchka is 0.
				if(GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0)
					Ozvuchka.ukr_ru_z.play(0.9f);
				super.touchUp(event, x, y, pointer, button);
			}
			
	        @Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
	        	
	            // The body is placed at GameData's stage coordinates, ignoring the local x and y,
	            // with angle 0.
	            body.setTransform(GameData.stage_x, GameData.stage_y, 0);
	            // The hit area is recentred on the body so the block stays under the finger.
	            setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);

				super.touchDragged(event, x, y, pointer);
			} 
	        
	        
	        
		});
	}
	@Override
	public void act(float delta) {

		// Positions come from the body before clamping, so a clamp is drawn one frame later.
		sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
        this.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
    	// The angle is forced to 0 so the letter never tips over.
    	body.setTransform(body.getPosition().x, body.getPosition().y, 0);
    	
    	// While clear is 1 the block sinks at 6 units per second; otherwise it is held still.
    	if (GameData.clear == 1){
    		body.setLinearVelocity(0, -6f);}
    	else {
    		body.setLinearVelocity(0, 0);
    	}
    	
        // This check precedes the clamps. A block at x 18.2 falling to y 1.95 is removed; a block
        // at x 6 stops at y 1.9.
        if (body.getPosition().x > 18 && body.getPosition().y < 2){
        	
        	System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        	
        	GameData.ukr_ru_z4 = 0;
        	body.getWorld().destroyBody(body);
        	
            if (GameData.zvuk_muzyky == 0){ MainGame.delete_cube.play(0.5f);} //Проигрываем звук устранения объекта
            
        	this.remove();
        	// The method returns because the destroyed body cannot be used by the clamps below.
        	return;
        }   
        
        //ограничиваем перемещение блоков
        if (body.getPosition().x < 3.2f){
        	// The body is held within x 3.2..19 and y 1.9..Const.y - 4.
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
