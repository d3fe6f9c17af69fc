/*
 * Runs one draggable letter cube that shows the "15eng_o" atlas region on a dynamic Box2D body. A
 * quick tap plays the letter sound. A drag moves the body to GameData.stage_x and stage_y. Each
 * act call copies the body position to the sprite and actor and keeps the body inside a fixed box.
 * While GameData.clear is 1 the cube sinks, and once it sits at x > 18, y < 2 it clears
 * GameData.eng_o3 and removes itself.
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

public class Eng073_O03 extends GameObj {


	public Eng073_O03(World world) {
		super(world);

		setPosition(10, Const.y/2);

		PolygonShape shape = new PolygonShape();
		// setAsBox takes half extents, so the body is a full cube_width by cube_height box centred
		// on its position.
		shape.setAsBox(GameData.cube_width/2, GameData.cube_height/2);
		CreateBody(shape, BodyDef.BodyType.DynamicBody);

		sprite = new Sprite(Resource.atl2.findRegion("15eng_o"));
		sprite.setBounds(10, Const.y/2,  GameData.cube_width, GameData.cube_height);
		// Actor bounds are shifted by half the size so the touch area is centred on (10,
		// Const.y/2); the first act call re-centres the sprite the same way.
		setBounds(10 - sprite.getWidth()/2, Const.y/2 - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
		sprite.setOriginCenter();



		addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {


				GameData.ozvuchka_bukv = 1;

				// The flag drops back to 0 after 0.2 seconds, so only a release inside that window
				// counts as a tap.
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {

						GameData.ozvuchka_bukv = 0;

					}
				}, 0.2f);

				// Returning true makes this actor the touch target, which is what delivers touchUp
				// and touchDragged below.
				return true;
			}


			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				if(GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) {

					Ozvuchka.eng_o.play(0.9f);
				}

				super.touchUp(event, x, y, pointer, button);
			}


			@Override
			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {

				body.setTransform(GameData.stage_x, GameData.stage_y, 0);
				setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);

				super.touchDragged(event, x, y, pointer);
			}

		
		});
	

	}



	@Override
	public void act(float delta) {

		// Body position is the box centre, so subtracting half the sprite size gives its
		// lower-left corner.
		sprite.setPosition(body.getPosition().x - sprite.getWidth()/2,body.getPosition().y - sprite.getHeight()/2);
		setPosition(body.getPosition().x - sprite.getWidth()/2,body.getPosition().y - sprite.getHeight()/2);
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);

		/**
		 * Падение кубика
		 */
		if (GameData.clear == 1) {
			// Velocity is rewritten every frame: 6 units per second downward while clear is 1,
			// otherwise zero so a dropped cube stays put.
			body.setLinearVelocity(0, -6);
		}
		else body.setLinearVelocity(0, 0);

		/**
		 * Удаление кубика
		 */
		if (body.getPosition().x > 18 && body.getPosition().y < 2) {
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			GameData.eng_o3 = 0;
			body.getWorld().destroyBody(body);
			if  (GameData.zvuk_muzyky == 0) {MainGame.delete_cube.play(0.5f);}
			remove();
			return;
		}

		/**
		 * Столкновение с бортиком
		 */
		if (body.getPosition().x < 3.2f) {
			body.setTransform(3.2f, body.getPosition().y, 0);
		}

		if (body.getPosition().x > 19) {
			body.setTransform(19, body.getPosition().y, 0);
		}

		/**
		 * Ограничение по высоте
		 */
		if (body.getPosition().y > Const.y - 4) {
			body.setTransform(body.getPosition().x, Const.y - 4, 0);
		}


		if (body.getPosition().y < 1.9f) {
			// The floor at 1.9 lies just under the removal height of 2, so a falling cube with x
			// above 18 stops inside the removal zone and is removed on the next act call.
			body.setTransform(body.getPosition().x, 1.9f, 0);
		}

	}




}
