/*
 * A draggable tile is drawn from the "16eng_p" atlas region on a dynamic Box2D box sized
 * GameData.cube_width by cube_height. Tap and drag input goes through one InputListener. Each
 * frame, act moves the sprite and actor onto the body, drives or stops its motion, and clamps it.
 * Reaching the lower-right corner removes the tile and sets GameData.eng_p5 to 0.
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

public class Eng080_P05 extends GameObj {

	public Eng080_P05(final World world) {
		super(world);
		this.setPosition(10, Const.y / 2);
		PolygonShape shape = new PolygonShape();

		// setAsBox takes half-extents, so the fixture is exactly cube_width by cube_height, the
		// same size as the sprite.
		shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);

		CreateBody(shape, BodyDef.BodyType.DynamicBody);

		sprite = new Sprite(Resource.atl2.findRegion("16eng_p"));
		sprite.setBounds(10, Const.y / 2, GameData.cube_width, GameData.cube_height);
		this.setBounds(10 - sprite.getWidth() / 2, Const.y / 2 - sprite.getHeight() / 2,
				GameData.cube_width, GameData.cube_height);
		sprite.setOriginCenter();
		this.addListener(new InputListener() {
			// The press only marks a tap as possible. The sound is decided in touchUp.
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				GameData.ozvuchka_bukv = 1;

				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						GameData.ozvuchka_bukv = 0;

					}
				}, 0.2f);

				return true;
			}

			// ---TOUCH UP----
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				if ((GameData.ozvuchka_bukv == 1) && (GameData.ozvuchka == 0)) {
					Ozvuchka.eng_p.play(0.9f);
				}

				// The superclass call comes after the sound check, so any default InputListener
				// handling still runs.
				super.touchUp(event, x, y, pointer, button);
			}
			// ---TOUCH DRAG----
			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {

				body.setTransform(GameData.stage_x, GameData.stage_y, 0);
				Eng080_P05.this.setBounds(GameData.stage_x - sprite.getWidth() / 2,
						GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);

				super.touchDragged(event, x, y, pointer);
			}
			

		});

	}

	@Override
	public void act(float delta) {

		// Subtracting half the sprite size turns the body centre into the lower-left corner used
		// by Sprite and Actor positions.
		sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		this.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);

		if (GameData.clear == 1) {
			body.setLinearVelocity(0, -6);
		} else {
			// Zero velocity each frame keeps the tile in place when clear is not 1, even under
			// world forces.
			body.setLinearVelocity(0, 0);
		}

		if ((body.getPosition().x > 18) && (body.getPosition().y < 2)) {
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			GameData.eng_p5 = 0;
			body.getWorld().destroyBody(body);
			if (GameData.zvuk_muzyky == 0) {
				MainGame.delete_cube.play(0.5f);
			}
			this.remove();
			return;
		}
		if (body.getPosition().x < 3.2f) {
			body.setTransform(3.2f, body.getPosition().y, 0);
		}
		if (body.getPosition().x > 19) {
			body.setTransform(19, body.getPosition().y, 0);
		}
		// The clamps apply in order x-min, x-max, y-max, y-min. Each one reads the position left
		// by the one before.
		if (body.getPosition().y > (Const.y - 4)) {
			body.setTransform(body.getPosition().x, Const.y - 4, 0);
		}
		if (body.getPosition().y < 1.9f) {
			body.setTransform(body.getPosition().x, 1.9f, 0);
		}

	}

}
