/*
 * Handles one draggable letter cube drawn with the "27ukr_ru_c" atlas region, as a scene2d actor
 * that follows a dynamic Box2D body. A drag moves the body to the shared stage coordinates, and a
 * short tap plays the letter sound. Each act call matches the sprite and actor to the body,
 * applies the shared clear flag as a fall speed, and then removes the cube in the lower-right
 * corner or clamps it in bounds.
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

public class  UkrRu132_C02 extends GameObj {

	public UkrRu132_C02(World world) {
		super(world);

		setPosition(10,Const.y/2);
		PolygonShape shape = new PolygonShape();
		// setAsBox is given half sizes, so the box covers cube_width by cube_height.
		shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
		CreateBody(shape, BodyDef.BodyType.DynamicBody);

		sprite = new Sprite(Resource.atl1.findRegion("27ukr_ru_c"));
		sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);
		// Half-size offsets center the actor on its start point (10, Const.y/2).
		setBounds(10 - sprite.getWidth() / 2,Const.y / 2 - sprite.getHeight() / 2, GameData.cube_width,
				GameData.cube_height);

		sprite.setOriginCenter();
		addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// Stays 1 for 0.2 s after a press, and touchUp checks it so only a quick tap plays
				// the sound. Example: a press held 1 s stays silent.
				GameData.ozvuchka_bukv = 1;
				Timer.schedule(new Timer.Task() {

					@Override
					public void run() {
						GameData.ozvuchka_bukv = 0;
					}
				}, 0.2f);

				// Returning true claims the touch for the touchUp and touchDragged that follow.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				if(GameData.ozvuchka_bukv==1&&GameData.ozvuchka==0) {
					Ozvuchka.ukr_ru_c.play(0.9f);
				}

				super.touchUp(event, x, y, pointer, button);
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {

				// Position comes from the shared stage_x/stage_y rather than the local x and y,
				// with the angle forced to 0.
				body.setTransform(GameData.stage_x, GameData.stage_y, 0);
				setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width,
						GameData.cube_height);

				super.touchDragged(event, x, y, pointer);
			}
		});
	}

	@Override
	public void act(float delta) {

		sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		// Resetting to angle 0 every frame keeps the cube upright despite collisions.
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);

		// clear equal to 1 gives a fall of 6 units per second; any other value gives no motion.
		if(GameData.clear==1) {
			body.setLinearVelocity(0, -6f);
		}else {
			body.setLinearVelocity(0, 0f);
		}

		// Example: (19, 1.9) after clamping is removed on the next frame; (18, 1.9) is not, since
		// x must exceed 18.
		if(body.getPosition().x>18&&body.getPosition().y<2) {
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			GameData.ukr_ru_c2 = 0;
			// Clears the shared c2 flag before destroying the body, and returns after removal so
			// the clamps below never use the body.
			body.getWorld().destroyBody(body);
				if(GameData.zvuk_muzyky==0) {
					MainGame.delete_cube.play(0.5f);
				}

			remove();
			return;
		}



		// Clamps x to 3.2 to 19 and y to 1.9 to Const.y-4; while clear is 1 a cube left of x 18
		// rests at y 1.9.
		if(body.getPosition().x<3.2f){
			body.setTransform(3.2f,body.getPosition().y, 0);
		}
		if(body.getPosition().x>19) {
			body.setTransform(19,body.getPosition().y, 0);
		}
		if(body.getPosition().y>Const.y-4) {
			body.setTransform(body.getPosition().x,Const.y-4, 0);
		}
		if(body.getPosition().y<1.9f) {
			body.setTransform(body.getPosition().x,1.9f, 0);
		}
	}

}
