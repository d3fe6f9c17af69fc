/*
 * A block the user can drag. It is a dynamic Box2D box with a sprite, and a quick tap plays a
 * sound. Each act call makes the sprite and actor follow the body and sets its velocity from
 * GameData.clear. It then clamps the body to the play area, or deletes it in the lower right
 * corner and sets GameData.ru_m_znak2 to 0.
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

public class Ru202_M_ZNAK02 extends GameObj {

	public Ru202_M_ZNAK02(World world) {
		super(world);
		setPosition(10,Const.y/2);
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(GameData.cube_width/2,GameData.cube_height/2);
		CreateBody(shape, BodyDef.BodyType.DynamicBody);
		sprite = new Sprite(Resource.atl1.findRegion("31ukr_ru_m_znak"));
		sprite.setBounds(10,Const.y/2,GameData.cube_width,GameData.cube_height);
		// The actor is offset by half the sprite size so that (10, Const.y/2) is its center. For
		// example, with cube_width 2 the left edge is at 9.
		setBounds(10-sprite.getWidth()/2, Const.y/2-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
		sprite.setOriginCenter();
		
		addListener(new InputListener() {
			public boolean touchDown(
					InputEvent event,
					float x, float y, int pointer, int button) {
				// The flag is cleared 0.2 s later, so touchUp plays the sound only for a press
				// shorter than that. The flag lives in GameData and is shared with the other
				// blocks.
				GameData.ozvuchka_bukv = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						GameData.ozvuchka_bukv = 0;
					}
				},0.2f);
				// Returning true makes this listener receive the matching touchUp and touchDragged
				// events.
				return true;
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if(GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0){
					Ozvuchka.ru_m_znak.play(0.9f);
				}
				super.touchUp(event, x, y, pointer, button);
			}
			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {
				body.setTransform(GameData.stage_x, GameData.stage_y, 0);
				setBounds(GameData.stage_x - sprite.getWidth()/2,
						GameData.stage_y - sprite.getHeight()/2,
						GameData.cube_width, GameData.cube_height);
				super.touchDragged(event, x, y, pointer);
			}
		});
	}
	
	public void act(float delta) {
		sprite.setPosition(body.getPosition().x - sprite.getWidth()/2,
				body.getPosition().y - sprite.getHeight()/2);
		setPosition(body.getPosition().x - sprite.getWidth()/2,
				body.getPosition().y - sprite.getHeight()/2);
		// The angle is reset to 0 every frame, so the box never turns.
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);
		if(GameData.clear==1){body.setLinearVelocity(0, -6);}
		else{body.setLinearVelocity(0,0);}
		// The removal zone is x above 18 and y below 2. The floor clamp is 1.9, so a block resting
		// there with x between 18 and 19 is removed.
		if (body.getPosition().x > 18 && body.getPosition().y < 2) {
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			GameData.ru_m_znak2 = 0;
			body.getWorld().destroyBody(body);
			if(GameData.zvuk_muzyky==0){MainGame.delete_cube.play(0.5f);}
			remove();
			// This return skips the clamps below, which would otherwise touch the destroyed body.
			return;
		}
		if (body.getPosition().x < 3.2f) {
			body.setTransform(3.2f , body.getPosition().y, 0);
		}
		if (body.getPosition().x > 19) {
			body.setTransform(19 , body.getPosition().y, 0);
		}
		if (body.getPosition().y > Const.y-4){body.setTransform(body.getPosition().x , Const.y-4, 0);}
		if (body.getPosition().y < 1.9f){body.setTransform(body.getPosition().x , 1.9f, 0);}
	}
}
