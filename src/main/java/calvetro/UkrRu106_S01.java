/*
 * A draggable box2d cube showing the "22ukr_ru_s" region: a quick tap plays Ozvuchka.ukr_ru_s, and
 * a drag moves its dynamic body. Each act call copies the body position onto the sprite and the
 * actor, applies the GameData.clear fall and clamps the position. When the cube reaches the lower
 * right corner, its body is destroyed, the actor is removed and GameData.ukr_ru_s1 is set to 0.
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

public class UkrRu106_S01 extends GameObj {

	public UkrRu106_S01(World world) {
		super(world);

		setPosition(10f, Const.y/2);
		
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);

		CreateBody(shape, BodyDef.BodyType.DynamicBody);

		sprite = new Sprite(Resource.atl1.findRegion("22ukr_ru_s"));
		sprite.setBounds(10f, Const.y/2, GameData.cube_width, GameData.cube_height);
		setBounds(10f-sprite.getWidth()/2, Const.y/2-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
		sprite.setOriginCenter();
		
		addListener(new InputListener(){
  			public boolean touchDown(InputEvent event, float x, float y,
  					int pointer, int button) {
  				
  				// The flag is set to 1 on press and back to 0 after 0.2 s, so touchUp plays the
  				// sound only when the release comes inside that window; a long press or a drag
  				// stays silent.
  				GameData.ozvuchka_bukv=1;

  				Timer.schedule(new Timer.Task(){
  					public void run(){
  					GameData.ozvuchka_bukv=0;
  				}
  					
  				}, 0.2f);  				
  				return true;
  			}
  			public void touchUp(InputEvent event, float x, float y, int pointer, int button){
  				if (GameData.ozvuchka_bukv==1)
  				if (GameData.ozvuchka==0)
  					Ozvuchka.ukr_ru_s.play(0.9f);

  				super.touchUp(event, x, y, pointer, button);
  			}
  			public void touchDragged(InputEvent event, float x, float y, int pointer) {

  				// The body moves to the shared stage coordinates rather than to the listener's
  				// local x and y, with the angle reset to 0, and the actor bounds follow at once so
  				// that hit tests match the new spot.
  				body.setTransform(GameData.stage_x, GameData.stage_y, 0);
  				setBounds(GameData.stage_x-sprite.getWidth()/2, GameData.stage_y-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
  				
  				super.touchDragged(event, x, y, pointer);
  			}
  		});
	}

	public void act(float delta) {

		// The drawn position comes from the body before this call's clamps, so a clamp shows on
		// screen one frame later.
		sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		body.setTransform(body.getPosition().x,body.getPosition().y,0);
		// With clear at 1 the cube sinks at 6 units per second; otherwise its velocity is set back
		// to zero every frame.
		if(GameData.clear == 1){
		body.setLinearVelocity(0, -6f);
		}else
		body.setLinearVelocity(0, 0f);
		
		// bottom right corner: the cube is deleted
		if(body.getPosition().x>18f && body.getPosition().y <2f){
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			
			// This test runs before the clamps, so a body at (18.5, 1.95) is removed here, and the
			// return keeps the code below from using the destroyed body.
			GameData.ukr_ru_s1 = 0;
			body.getWorld().destroyBody(body);
			
			if(GameData.zvuk_muzyky == 0)
			MainGame.delete_cube.play(0.5f);
			
			remove();
			return;
		}
		
		if(body.getPosition().x < 3.2f){
			body.setTransform(3.2f, body.getPosition().y,0);
		}
		
		if(body.getPosition().x > 19f){
			body.setTransform(19f, body.getPosition().y,0);

		}
		
		if(body.getPosition().y > Const.y-4){
			body.setTransform(body.getPosition().x, Const.y-4,0);

		}
		
		// Example: a body at (10, 1.5) is outside the deletion corner because x is not above 18,
		// so it is lifted to (10, 1.9).
		if(body.getPosition().y < 1.9f){
			body.setTransform(body.getPosition().x, 1.9f,0);

		}
	}
}
