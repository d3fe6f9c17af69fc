/*
 * Builds a cube drawn with the "05eng_e" region on a dynamic Box2D body, which the player can tap
 * or drag. A release within 0.2 s of the press plays Ozvuchka.eng_e, and a drag teleports the body
 * to GameData.stage_x/stage_y. Each act call centres the sprite and actor on the body, keeps it
 * unrotated, and moves it down at 6 units/s while GameData.clear is 1, holding it still otherwise.
 * Entering x > 18, y < 2 sets GameData.eng_e3 to 0, destroys the body and removes the actor;
 * otherwise the body is clamped to a box.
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

public class Eng023_E03 extends GameObj {
	public Eng023_E03(World world) {
		super(world);
		this.setPosition(10, Const.y/2f);

		PolygonShape shape = new PolygonShape();
		shape.setAsBox(GameData.cube_width/2f, GameData.cube_height/2f);

		CreateBody(shape, BodyDef.BodyType.DynamicBody);
		this.sprite = new Sprite(Resource.atl2.findRegion("05eng_e"));
		this.sprite.setBounds(10, Const.y / 2f , GameData.cube_width, GameData.cube_height);
		// The actor is centred on (10, Const.y/2) by a half-size offset, while the sprite treats
		// that point as its corner until act re-aligns it.
		this.setBounds(10 - this.sprite.getWidth()/2, Const.y/2f-this.sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
		this.sprite.setOriginCenter();
		this.addListener(new InputListener() {
			// Детектор касания
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Opens a 0.2 s tap window; the timer task closes it.
				GameData.ozvuchka_bukv=1;
				// короткое касание: флаг озвучки сбрасывается через 0.2 с
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						GameData.ozvuchka_bukv=0;
					}
				}, 0.2f);
				// Claims the touch so that this pointer's touchUp and touchDragged events reach
				// this listener.
				return true;
			}
			// Анти детектор касания
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// A quick release plays the letter sound, provided GameData.ozvuchka is 0.
				if(GameData.ozvuchka_bukv==1) {
					if(GameData.ozvuchka==0)Ozvuchka.eng_e.play(.9f);
				}
				super.touchUp(event, x, y, pointer, button);
			}
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// Follows GameData's stored stage position and ignores the local x and y; the
				// bounds are re-centred on the same point.
				body.setTransform(GameData.stage_x, GameData.stage_y, 0);
				setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y-sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
				super.touchDragged(event, x, y, pointer);
			}
		});
	}
	@Override
	public void act(float delta) {
		sprite.setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
		this.setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
		// Re-applying the position with angle 0 cancels any spin.
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);

		if(GameData.clear==1) {
			body.setLinearVelocity(0, -6);
		}else {
			// The zero velocity each frame leaves the cube motionless until it is dragged again.
			body.setLinearVelocity(0, 0);
		}

		// The check precedes clamping. For example, (18.9, 1.95) is removed, while (17.9, 1.95) is
		// only clamped.
		if(body.getPosition().x >18 && body.getPosition().y<2) {
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			GameData.eng_e3 = 0;
			body.getWorld().destroyBody(body);
			if(GameData.zvuk_muzyky==0) MainGame.delete_cube.play(.5f);
			this.remove();
			// Returning avoids calling setTransform on the destroyed body.
			return;
		}

		// Limits x to [3.2, 19] and y to [1.9, Const.y - 4]; x 1 snaps to 3.2.
		if(body.getPosition().x<3.2f)body.setTransform(3.2f, body.getPosition().y, 0); //ограничение по оси x
		//ограничение по оси x
		if(body.getPosition().x>19)body.setTransform(19, body.getPosition().y, 0);
		//ограничение по оси Y
		if(body.getPosition().y>Const.y-4)body.setTransform(body.getPosition().x, Const.y-4, 0);
		//ограничение по оси Y
		if(body.getPosition().y<1.9f)body.setTransform(body.getPosition().x, 1.9f, 0);

	}
}
