/*
 * A letter cube the player can tap or drag, backed by a Box2D dynamic body and drawn with the
 * atlas region "01ukr_ru_a". The constructor builds the body and adds a touch listener: a quick
 * tap plays the letter sound, and a drag moves the body to the pointer position held in GameData.
 * Each frame, act copies the body position to the sprite and the actor and applies clear mode. It
 * removes the cube once the body reaches the bottom-right zone.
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

public class UkrRu01_A01 extends GameObj {
	public UkrRu01_A01(World world) {
		super(world);
		this.setPosition(10, Const.y / 2f);
		PolygonShape bodShape = new PolygonShape();
		// setAsBox takes half extents, so the body is a full cube_width by cube_height box.
		bodShape.setAsBox(GameData.cube_width / 2f, GameData.cube_height / 2f);
		CreateBody(bodShape, BodyDef.BodyType.DynamicBody);
		body.setUserData("ukrRuA01");
		sprite = new Sprite(Resource.atl1.findRegion("01ukr_ru_a"));
		sprite.setBounds(10, Const.y / 2f, GameData.cube_width, GameData.cube_height);
		// The actor bounds are shifted by half the sprite size so that (10, Const.y/2) is the
		// cube's centre, matching the body; the listener hit-tests against these bounds.
		this.setBounds(10 - sprite.getWidth() / 2, Const.y / 2f - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
		sprite.setOriginCenter();
		this.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Marks the press as a possible tap; the timer clears the flag after 0.2 s, so
				// touchUp only plays the sound if the finger lifts within that window. Returning
				// true claims the touch, so this listener receives touchUp and touchDragged.
				GameData.ozvuchka_bukv = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						GameData.ozvuchka_bukv = 0;
					}
				}, 0.2f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) Ozvuchka.ukr_ru_a.play(0.9f);
				super.touchUp(event, x, y, pointer, button);
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// Uses GameData.stage_x and stage_y rather than the local x and y, and sets the
				// angle to 0.
				body.setTransform(GameData.stage_x, GameData.stage_y, 0);
				setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
				super.touchDragged(event, x, y, pointer);
			}

		});
	}

	@Override
	public void act(float delta) {
		// The body position is the cube's centre, so subtracting half the sprite size gives the
		// lower-left corner that both the sprite and the actor use.
		sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		this.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		// Resets the angle every frame, so collisions never leave the cube drawn rotated.
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);
		// In clear mode the cube sinks at 6 units per second; otherwise the velocity is zeroed
		// each frame, so the cube stays where it was dropped.
		if (GameData.clear == 1) body.setLinearVelocity(0, -6);
		else body.setLinearVelocity(0, 0);
		// In this class the zone check runs before the clamps, so x 18.5, y 1.5 is caught before y
		// would be lifted to 1.9. Clearing ukr_ru_a1 records in shared state that this cube is
		// gone.
		if (body.getPosition().x > 18 && body.getPosition().y < 2) {
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			GameData.ukr_ru_a1 = 0;
			body.getWorld().destroyBody(body);
			if (GameData.zvuk_muzyky == 0) MainGame.delete_cube.play(0.5f);
			this.remove();
			// the body is destroyed, it must not be touched below
			return;
		}
		// Keeps the centre within x 3.2 to 19 and y 1.9 to Const.y − 4; each check reads the
		// position left by the one before it.
		if (body.getPosition().x < 3.2f) body.setTransform(3.2f, body.getPosition().y, 0);
		if (body.getPosition().x > 19) body.setTransform(19, body.getPosition().y, 0);
		if (body.getPosition().y > Const.y - 4) body.setTransform(body.getPosition().x, Const.y - 4, 0);
		if (body.getPosition().y < 1.9f) body.setTransform(body.getPosition().x, 1.9f, 0);
	}
}
