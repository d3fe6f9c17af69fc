/*
 * Builds a draggable cube drawn with the "05eng_e" region on a dynamic Box2D body of cube size. A
 * short tap plays Ozvuchka.eng_e, and dragging moves the body to the stage point stored in
 * GameData. Each act call aligns the sprite and actor with the body and keeps it unrotated. It
 * moves the cube down at 6 units/s while GameData.clear is 1 and holds it still otherwise. Inside
 * the zone x > 18, y < 2 the cube sets GameData.eng_e1 to 0, destroys its body and removes itself;
 * elsewhere it is clamped to a fixed box.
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

public class Eng021_E01 extends GameObj {
	public Eng021_E01(World world) {
		super(world);
		this.setPosition(10, Const.y/2f);

		PolygonShape shape = new PolygonShape();
		shape.setAsBox(GameData.cube_width/2f, GameData.cube_height/2f);

		CreateBody(shape, BodyDef.BodyType.DynamicBody);
		this.sprite = new Sprite(Resource.atl2.findRegion("05eng_e"));
		this.sprite.setBounds(10, Const.y / 2f , GameData.cube_width, GameData.cube_height);
		// Centres the actor on (10, Const.y/2) by subtracting half the sprite size, while the
		// sprite uses that point as its corner until the first act call.
		this.setBounds(10 - this.sprite.getWidth()/2, Const.y/2f-this.sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
		this.sprite.setOriginCenter();
		this.addListener(new InputListener() {
			// Детектор касания
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Starts a 0.2 s tap window; the scheduled task ends it by resetting the flag to
				// 0.
				GameData.ozvuchka_bukv=1;
				// короткое касание: флаг озвучки сбрасывается через 0.2 с
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						GameData.ozvuchka_bukv=0;
					}
				}, 0.2f);
				// Returning true keeps the later touchUp and touchDragged events for this pointer
				// on this listener.
				return true;
			}
			// Анти детектор касания
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// The sound plays only for a release inside the window, and only while
				// GameData.ozvuchka is 0.
				if(GameData.ozvuchka_bukv==1) {
					if(GameData.ozvuchka==0)Ozvuchka.eng_e.play(.9f);
				}
				super.touchUp(event, x, y, pointer, button);
			}
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// The body jumps to GameData.stage_x/stage_y each drag event, and the local x and
				// y are ignored.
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
		// Forcing angle 0 each frame stops the cube from turning.
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);

		if(GameData.clear==1) {
			body.setLinearVelocity(0, -6);
		}else {
			// Clearing the velocity each frame holds the cube in place once it is released.
			body.setLinearVelocity(0, 0);
		}

		// Tested before clamping. For example, a body at (18.2, 1.9) is removed.
		if(body.getPosition().x >18 && body.getPosition().y<2) {
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			GameData.eng_e1 = 0;
			body.getWorld().destroyBody(body);
			if(GameData.zvuk_muzyky==0) MainGame.delete_cube.play(.5f);
			this.remove();
			// Returning here means the clamps never touch the destroyed body.
			return;
		}

		// Keeps the body within x 3.2 to 19 and y 1.9 to Const.y - 4; a body at y 1.5 is raised to
		// 1.9.
		if(body.getPosition().x<3.2f)body.setTransform(3.2f, body.getPosition().y, 0); //ограничение по оси x
		//ограничение по оси x
		if(body.getPosition().x>19)body.setTransform(19, body.getPosition().y, 0);
		//ограничение по оси Y
		if(body.getPosition().y>Const.y-4)body.setTransform(body.getPosition().x, Const.y-4, 0);
		//ограничение по оси Y
		if(body.getPosition().y<1.9f)body.setTransform(body.getPosition().x, 1.9f, 0);

	}
}
