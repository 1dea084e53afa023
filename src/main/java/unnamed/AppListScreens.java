/*
 * Draws the app catalogue's screens as composable functions. Most draw methods take the composer
 * after their own arguments, plus a changed bitmask and sometimes a second mask of defaulted
 * arguments. They fold per-argument checks into a dirty mask with three bits per argument, run
 * their body when composer.N returns true and otherwise call Q. At the end they give the os0 from
 * composer.r() an object that holds the same arguments. The larger screens (drawUpdateScreen,
 * drawAppDetails, drawAppList, drawSettingsScreen) build nested rows and columns and hand the
 * details to smaller pieces: list rows, icons, status badges, install-progress lines, info rows
 * and title bars. Per-app status comes from AppInstaller.getInstallStatus, and install progress arrives as InstallProgress values
 * whose subtype picks the message shown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Composable screens of the app catalogue: list rows, details, install progress and settings.
public abstract class AppListScreens {

	/**
	 * Colour value from xr0.c, shared by section headers, status text, the title bar background,
	 * the "update" badge and the "What's new" and "About" headings.
	 */
	public static final long accentColor    = xr0.c(0xFF0082C9L);
	/**
	 * Background given to g50.f for the permission warning card in drawPermissionsSection;
	 * drawActionCard builds the same value inline from the same literal.
	 */
	public static final long warningColor   = xr0.c(0xFFFFF4E5L);

	/**
	 * Shows a bitmap as a size-by-size square with its shape from jw0.a(10), or a placeholder box
	 * of the same size and shape when bitmap is null. Bit 2 of changedA means size was not
	 * supplied: its slot gets 48 so no check runs on it, and size becomes 44. drawAppListItem
	 * passes 0 this way.
	 */
	public static final void drawAppIcon(final Bitmap bitmap, int size, iy composer, final int changed, final int changedA) {
		composer.W(1531743861);
		int dirty = changed;
		if ((changed & 6) == 0) {
			// Bits 1-2 of changed already set means the caller has reported on bitmap
			// (drawAppDetails forwards 2 or 4), so the check here runs only when the caller left
			// them clear.
			dirty |= (composer.h(bitmap)) ? 4 : 2;
		}
		if ((changedA & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= (composer.d(size)) ? 32 : 16;
		}
		// The bitmap slot is bits 1-3 and size bits 4-6, so 19 = 1 + 2 + 16. With both checks
		// false, dirty is 2 | 16 = 18 and 18 & 19 == 18, which makes the second argument false;
		// any true check or bit 0 makes it true.
		if (composer.N(dirty & 1, (dirty & 19) != 18)) {
			if ((changedA & 2) != 0) {
				// The reassignment happens only in the running branch, so the AppIconRestart stored at the
				// end receives 44 in that case, together with the unchanged changedA.
				size = 44;
			}
			if (bitmap != null) {
				composer.V(-1167929395);
				t4 bitmapPainter = new t4(bitmap);
				ye0 modifier = vl.j(z21.c(size), jw0.a(10.0f));
				m9 alignment = f2.j;
				boolean invalid = composer.f(bitmapPainter);
				Object value = composer.K();
				// A new painter is built and given to f0 only when f on bitmapPainter is true or K
				// returns the rh.a sentinel. Otherwise the n9 from K is reused, and the bitmap's
				// width and height are read only on the rebuild calls.
				if (invalid || value == rh.a) {
					// Example: a 96 by 48 bitmap packs to (96L << 32) | 48. Masking the height
					// with 0xffffffffL stops its int sign from spreading into the width half, and
					// & binds tighter than | here.
					int width = bitmap.getWidth();
					// width in the high 32 bits, height in the low 32 bits
					long packedSize = bitmap.getHeight() & 0xffffffffL | (long) width << 32;
					n9 painter = new n9(bitmapPainter, packedSize);
					painter.e = true;
					composer.f0(painter);
					value = painter;
				}
				gc1.b((n9) value, modifier, alignment, ck.a, composer, 56);
				composer.p(false);
			} else {
				composer.V(-1167926258);
				// The fallback uses the same size and jw0.a(10) shape, filled via be0.d with the
				// xr0.c(0xFFDDE7EEL) colour, so rows with and without icons take the same space.
				fa.a(be0.d(vl.j(z21.c(size), jw0.a(10.0f)), xr0.c(0xFFDDE7EEL), wd0.i), composer, 0);
				composer.p(false);
			}
		} else {
			// When N returns false nothing is drawn; only Q is called.
			composer.Q();
		}
		// Runs on both paths. A non-null os0 gets in d a AppIconRestart holding this call's arguments and the
		// caller's original changed and changedA.
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new AppIconRestart(bitmap, size, changed, changedA);
		}
	}

	/**
	 * One catalogue row, clickable through ui1.m with onClick: icon, bold name, a subtitle chosen
	 * by status, the status badge, then any install progress under them. Slots: app bits 1-3
	 * (always checked), installed bits 4-6 (checked only if the caller left them clear), status by
	 * ordinal bits 7-9, installProgress 10-12, bitmap 13-15, onClick 16-18.
	 */
	public static final void drawAppListItem(final AppEntry app, final InstalledApp installed, final AppStatus status, final InstallProgress installProgress, final Bitmap bitmap, final bx onClick, iy composer, final int changed) {
		composer.W(456722710);
		int dirty = changed | (composer.h(app) ? 4 : 2);
		if ((changed & 48) == 0) {
			dirty |= composer.h(installed) ? 32 : 16;
		}
		// status is compared through d on its ordinal, so only a different enum constant counts in
		// this slot.
		dirty |= composer.d(status.ordinal()) ? 256 : 128;
		dirty |= composer.f(installProgress) ? 2048 : 1024;
		dirty |= composer.h(bitmap) ? 16384 : 8192;
		dirty |= composer.h(onClick) ? 131072 : 65536;
		// 74899 is bit 0 plus the low bit of every slot (1+2+16+128+1024+8192+65536). The
		// condition is false only when bit 0 is clear and all six slots hold their lower bit,
		// whose sum is 74898.
		if (composer.N(dirty & 1, (74899 & dirty) != 74898)) {
			ye0 modifier = ui1.H(ui1.m(z21.a, false, onClick, 15), 16.0f, 8.0f);
			f7 vertical = k7.b;
			sf rowMeasure = qf.a(vertical, composer, 0);
			int rowComposerKey = Long.hashCode(composer.T);
			bo0 localsRow = composer.l();
			ye0 rowModifier = gc1.D(composer, modifier);
			// Opens the outer node: Y, then k when S is set or i0 otherwise, then iv0.j with f2.x,
			// f2.w, f2.y and f2.v in that order. This method opens three nodes this way, and three
			// p(true) calls close them in reverse.
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			yf node = f2.x;
			iv0.j(node, composer, rowMeasure);
			yf scope = f2.w;
			iv0.j(scope, composer, localsRow);
			Integer keyObj = rowComposerKey;
			yf rowComposeBlock = f2.y;
			iv0.j(rowComposeBlock, composer, keyObj);
			iv0.i(composer);
			yf rowModifierApply = f2.v;
			iv0.j(rowModifierApply, composer, rowModifier);
			// Second node, holding icon, spacer, text cell and badge; it is closed by the p(true)
			// right after drawStatusBadge.
			tw0 column = sw0.a(k7.a, f2.p, composer, 48);
			int colComposerKey = Long.hashCode(composer.T);
			bo0 localsCol = composer.l();
			ye0 colModifier = gc1.D(composer, ve0.a);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(node, composer, column);
			iv0.j(scope, composer, localsCol);
			iv0.j(rowComposeBlock, composer, colComposerKey);
			iv0.i(composer);
			iv0.j(rowModifierApply, composer, colModifier);
			// Size 0 with changedA 2 selects the 44 default. (dirty >> 12) & 0x0E moves the bitmap
			// slot (8192/16384) down to 2/4, so drawAppIcon skips its own bitmap check.
			drawAppIcon(bitmap, 0, composer, (dirty >> 12) & 0x0E, 2);
			ft0.b(composer, z21.e(12.0f));
			// The text cell gets the same c80(1.0f, true) modifier that drawSectionTitle gives its
			// title.
			c80 cellRowModifier = new c80(1.0f, true);
			sf cellCol = qf.a(vertical, composer, 0);
			int cellCompKey = Long.hashCode(composer.T);
			bo0 cellLocals = composer.l();
			ye0 cellModifier = gc1.D(composer, cellRowModifier);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(node, composer, cellCol);
			iv0.j(scope, composer, cellLocals);
			iv0.j(rowComposeBlock, composer, cellCompKey);
			iv0.i(composer);
			iv0.j(rowModifierApply, composer, cellModifier);
			gw fontWeight = gw.i;
			h91.b(app.name, null, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
			String subtitle;
			switch (status.ordinal()) {
				case 0:
				case 5:
					// the description when there is one, else the latest version
					subtitle = (app.summary.length() != 0) ? app.summary : app.versionName;
					break;
				// Ordinal 2 shows installed then latest, e.g. "1.2 → 1.3", with "?" when installed
				// or its b is null.
				case 2: {
					String installedVersion = (installed != null && installed.versionName != null) ? installed.versionName : "?";
					subtitle = installedVersion + " → " + app.versionName;
					break;
				}
				// Other ordinals show the installed version and fall back to the latest one when
				// none is recorded.
				default:
					subtitle = (installed != null && installed.versionName != null) ? installed.versionName : app.versionName;
					break;
			}
			long onSurfaceVariant = ff.c;
			long fontSize = rs0.g(13);
			h91.b(subtitle, null, onSurfaceVariant, fontSize, (gw) null, 0L, 0L, 0, false, 2, 0, null, composer, 24960, 24576, 245738);
			// Closes the text cell; the badge follows inside the horizontal node.
			composer.p(true);
			// (dirty >> 6) & 0x0E moves the status slot (128/256) down to 2/4, so drawStatusBadge
			// skips its own ordinal check.
			drawStatusBadge(status, composer, (dirty >> 6) & 0x0E);
			composer.p(true);
			// Drawn after the horizontal node closes but inside the outer one. The app slot (2/4)
			// shifts up 3 to 16/32, and the installProgress slot (1024/2048) shifts down 9 to 2/4,
			// matching drawInstallProgress's parameter order.
			drawInstallProgress(installProgress, app, composer, ((dirty << 3) & 112) | ((dirty >> 9) & 14));
			composer.p(true);
		} else {
			composer.Q();
		}
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new AppListItemRestart(app, installed, status, installProgress, bitmap, onClick, changed);
		}
	}

	/**
	 * Tinted card whose content ActionCardContent builds from title, the click action, onDismiss and text. Bit 4
	 * of changedA marks onClick as defaulted: its slot gets 384 and the click action becomes null
	 * on the running path.
	 */
	public static final void drawActionCard(final String title, final String text, final bx onClick, final bx onDismiss, iy composer, final int changed, final int changedA) {
		bx clickAction;
		composer.W(2124935037);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= (composer.f(title)) ? 4 : 2;
		}
		if ((changedA & 4) != 0) {
			dirty |= 384;
		} else {
			dirty |= composer.h(onClick) ? 256 : 128;
		}
		dirty |= composer.h(onDismiss) ? 2048 : 1024;
		// 1171 = 1+2+16+128+1024. The body is skipped when bit 0 is clear and the four slots all
		// hold their lower bit; slot 1 (text) comes only from changed.
		if (!composer.N(dirty & 1, (dirty & 1171) != 1170)) {
			composer.Q();
			// On the skipped path the original onClick is kept, so ActionCardRestart below receives it
			// unchanged.
			clickAction = onClick;
		} else {
			if ((changedA & 4) != 0) {
				clickAction = null;
			} else {
				clickAction = onClick;
			}
			ye0 modifier = ui1.H(z21.a, 12.0f, 8.0f);
			h50.a(modifier, null, g50.f(xr0.c(0xFFFFF4E5L), composer), null, vl.G(-1104699061, new ActionCardContent(title, clickAction, onDismiss, text, (byte) 2), composer), composer, 196614, 26);
		}
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new ActionCardRestart(title, text, clickAction, onDismiss, changed, changedA);
		}
	}

	/**
	 * Full page for one app. It shows a title bar with onBack, then a scrolling column with icon,
	 * name, latest version and size, the installed version, description, release notes, install
	 * progress or the last recorded problem, and an action chosen by status. An optional launch
	 * button and the package and signing lines follow. map is read as app id to InstalledApp, and status
	 * comes from AppInstaller.getInstallStatus(app, map).
	 */
	public static final void drawAppDetails(final AppEntry app, final Map map, final InstallProgress installProgress, final Bitmap bitmap, final mx onAction, final bx onBack, iy composer, final int changed) {
		final String appName = app.name;
		composer.W(-1877514625);
		int dirty = changed | (composer.h(app) ? 4 : 2);
		dirty |= composer.h(map) ? 32 : 16;
		dirty |= composer.f(installProgress) ? 256 : 128;
		dirty |= composer.h(bitmap) ? 2048 : 1024;
		dirty |= composer.h(onAction) ? 16384 : 8192;
		// Only five slots are set here (app, map, installProgress, bitmap, onAction). onBack's
		// slot (bits 16-18) comes only from changed, and 74898 needs 65536 there.
		if (composer.N(dirty & 1, (74899 & dirty) != 74898)) {
			Context context = (Context) composer.j(v3.b);
			AppStatus status = AppInstaller.getInstallStatus(app, map);
			String appId = app.packageName;
			// null when map has no entry for the id; the installed-version line, the launch button
			// and the takeover note all depend on it.
			InstalledApp installed = (InstalledApp) map.get(appId);
			pt anchor = z21.b;
			f7 vertical = k7.b;
			sf rowMeasure = qf.a(vertical, composer, 0);
			int rowComposerKey = Long.hashCode(composer.T);
			bo0 localsRow = composer.l();
			ye0 outerBox = gc1.D(composer, anchor);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(f2.x, composer, rowMeasure);
			iv0.j(f2.w, composer, localsRow);
			Integer keyObj = rowComposerKey;
			iv0.j(f2.y, composer, keyObj);
			iv0.i(composer);
			iv0.j(f2.v, composer, outerBox);
			// 48 presets the onBack slot and changedA 4 defaults the trailing content, so the
			// title bar gets a back action and vl.b as content.
			drawSectionTitle(appName, onBack, null, composer, 48, 4);
			ye0 scrollModifier = ui1.G(z9.E(anchor, z9.A(composer)), 16.0f);
			h7 arrangement = new h7(10.0f, new c((byte) 1));
			sf colMeasure = qf.a(arrangement, composer, 6);
			int colComposerKey = Long.hashCode(composer.T);
			bo0 localsCol = composer.l();
			ye0 colModifier = gc1.D(composer, scrollModifier);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(f2.x, composer, colMeasure);
			iv0.j(f2.w, composer, localsCol);
			Integer keyObj2 = colComposerKey;
			iv0.j(f2.y, composer, keyObj2);
			iv0.i(composer);
			iv0.j(f2.v, composer, colModifier);
			ve0 headerModifier = ve0.a;
			tw0 headerRow = sw0.a(k7.a, f2.p, composer, 48);
			int headerComposerKey = Long.hashCode(composer.T);
			bo0 localsHeader = composer.l();
			ye0 headerModifierFull = gc1.D(composer, headerModifier);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(f2.x, composer, headerRow);
			iv0.j(f2.w, composer, localsHeader);
			Integer keyObj3 = headerComposerKey;
			iv0.j(f2.y, composer, keyObj3);
			iv0.i(composer);
			iv0.j(f2.v, composer, headerModifierFull);
			// Size 64 is passed with 0x30 filling its slot, so drawAppIcon does not check it.
			// (dirty >> 9) & 0x0E moves the bitmap slot (1024/2048) down to 2/4.
			drawAppIcon(bitmap, 64, composer, ((dirty >> 9) & 0x0E) | 0x30, 0);
			ft0.b(composer, z21.e(16.0f));
			sf headerTextMeasure = qf.a(vertical, composer, 0);
			int textComposerKey = Long.hashCode(composer.T);
			bo0 localsText = composer.l();
			ye0 textModifierFull = gc1.D(composer, headerModifier);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(f2.x, composer, headerTextMeasure);
			iv0.j(f2.w, composer, localsText);
			iv0.j(f2.y, composer, Integer.valueOf(textComposerKey));
			iv0.i(composer);
			iv0.j(f2.v, composer, textModifierFull);
			long fontSize = rs0.g(20);
			gw large = gw.i;
			h91.b(appName, null, 0L, fontSize, large, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
			// Example: app.versionName "1.3" and app.size 25000000 give "Latest 1.3 · 25.0 MB" where the
			// default locale uses a dot.
			h91.b("Latest " + app.versionName + " · " + formatMegabytes(app.size), null, ff.c, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
			if (installed != null) {
				composer.V(-1607762377);
				// Shows installed.versionName when set, otherwise installed.versionCode boxed as a Long.
				h91.b("On this phone: " + ((installed.versionName != null) ? installed.versionName : Long.valueOf(installed.versionCode)), null, ff.c, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
			} else {
				composer.V(1699052669);
			}
			// p(false) closes the V group of the if/else. The two p(true) calls close the text
			// column and the header row, which leaves the scroll column open for the rest of the
			// page.
			composer.p(false);
			composer.p(true);
			composer.p(true);
			// Each branch opens its own V group with a distinct key, and both are closed by the
			// p(false) after them; the same pattern guards every optional part below.
			if (app.summary.length() > 0) {
				composer.V(-90322916);
				h91.b(app.summary, null, 0L, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
			} else {
				composer.V(1494973239);
			}
			composer.p(false);
			if (app.whatsNew.length() > 0) {
				composer.V(1495021010);
				h91.b("What's new", null, accentColor, 0L, large, 0L, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
				h91.b(app.whatsNew, null, 0L, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				composer.p(false);
			} else {
				composer.V(1495148823);
				composer.p(false);
			}
			// The installProgress slot (128/256) >> 6 becomes 2/4, and the app slot (2/4) << 3
			// becomes 16/32.
			drawInstallProgress(installProgress, app, composer, ((dirty << 3) & 112) | ((dirty >> 6) & 0x0E));
			nt0 empty = rh.a;
			// with no install running, show the last recorded install problem if any
			if (installProgress == null) {
				composer.V(-90310275);
				// getFailure returns null or a FailureRecord; its message and detail are shown, and version goes
				// into the title.
				FailureRecord lastError = AppInstaller.getPrefs().getFailure(appId);
				if (lastError == null) {
					composer.V(1495348772);
					composer.p(false);
				} else {
					composer.V(1495348773);
					String problemMessage = lastError.message;
					String problemDetail = lastError.detail;
					String problemTitle = "Last install problem (version " + lastError.version + ")";
					// The ShareReportAction handler is rebuilt only when one of the h/f checks on context, app or
					// lastError is true or K returns the sentinel; otherwise the stored one is
					// reused.
					boolean invalidProblem = composer.h(context) | composer.h(app) | composer.f(lastError);
					Object onProblemClick = composer.K();
					if (invalidProblem || onProblemClick == empty) {
						onProblemClick = new ShareReportAction(context, app, lastError, (byte) 9);
						composer.f0(onProblemClick);
					}
					drawInfoRow(problemMessage, problemDetail, problemTitle, (bx) onProblemClick, composer, 0, 0);
					composer.p(false);
				}
				composer.p(false);
			} else {
				composer.V(1495550583);
				composer.p(false);
			}
			// Buttons for ordinals 0 and 2 are enabled only with no progress or a InstallFailed, the subtype
			// drawInstallProgress shows as a failure row. A new attempt can therefore start only
			// when nothing else is under way for this app.
			boolean isEnabled = installProgress == null || installProgress instanceof InstallFailed;
			switch (status.ordinal()) {
				case 0: {
					composer.V(-90299586);
					// 57344 masks bits 13-15, onAction's slot; equality with 16384 means its check
					// came out true.
					boolean changedB = (57344 & dirty) == 16384;
					boolean changedC = composer.h(app) | changedB;
					Object onClick = composer.K();
					if (changedC || onClick == empty) {
						// InstallClick captures onAction and app; it is the only place on this page that
						// uses onAction.
						onClick = new InstallClick(onAction, app, (byte) 0);
						composer.f0(onClick);
					}
					xr0.a((bx) onClick, null, isEnabled, null, null, null, null, null, vl.o, composer, 805306368, 506);
					composer.p(false);
					break;
				}
				case 1:
					composer.V(-90259591);
					h91.b("Up to date.", null, xr0.c(0xFF2E7D32L), 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
					composer.p(false);
					break;
				case 2: {
					composer.V(-90295814);
					boolean changedD = composer.h(app);
					Object followupInstall = composer.K();
					if (changedD || followupInstall == empty) {
						// The ordinal-2 button uses InstallValueAction over app alone, without onAction.
						followupInstall = new InstallValueAction(app, (byte) 21);
						composer.f0(followupInstall);
					}
					xr0.a((bx) followupInstall, null, isEnabled, null, null, null, null, null, vl.p, composer, 805306368, 506);
					composer.p(false);
					break;
				}
				case 3: {
					composer.V(1495961984);
					// Ordinal 3 offers no install. It explains that the installed copy has a
					// different signing key, and then offers the StartActivityAction(context, app) action, labelled
					// with content from DetailsCardContent(app).
					h91.b("The copy of " + appName + " on this phone was installed from somewhere else (for example Google Play) and is signed with a different key, so EvlaZo cannot update it. Remove it, then install ours. If this phone has more than one profile, remove it in every profile. Settings inside that app must be set again; your data on the server is not affected.", null, 0L, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					boolean changedE = composer.h(context) | composer.h(app);
					Object remove = composer.K();
					if (changedE || remove == empty) {
						remove = new StartActivityAction(context, app, (byte) 20);
						composer.f0(remove);
					}
					xr0.a((bx) remove, null, false, null, null, null, null, null, vl.G(3501083, new DetailsCardContent(app, (byte) 2), composer), composer, 805306368, 510);
					composer.p(false);
					break;
				}
				case 4:
					composer.V(-90267504);
					h91.b("This phone has a newer version than the app list. Android cannot go back to an older version.", null, 0L, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					composer.p(false);
					break;
				case 5:
					composer.V(-90262930);
					h91.b("This app needs a newer Android version than this phone has.", null, 0L, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					composer.p(false);
					break;
				// An ordinal outside 0-5 closes the group, calls c.q() and returns before the
				// scope update at the end.
				default:
					composer.V(-90300094);
					composer.p(false);
					c.q();
					return;
			}
			// No launch button or note when nothing is installed or when the id equals
			// context.getPackageName(), that is, for this application itself.
			if (installed == null || appId.equals(context.getPackageName())) {
				composer.V(1497623863);
				composer.p(false);
			} else {
				composer.V(1497055912);
				// getLaunchIntentForPackage returns null for a package without a launcher entry,
				// and then no launch button is drawn.
				Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(appId);
				if (launchIntent == null) {
					composer.V(1497112920);
					composer.p(false);
				} else {
					composer.V(1497112921);
					boolean changedH = composer.h(context) | composer.h(launchIntent);
					Object launch = composer.K();
					if (changedH || launch == empty) {
						launch = new StartActivityAction(context, launchIntent, (byte) 21);
						composer.f0(launch);
					}
					xr0.i((bx) launch, null, false, null, null, null, null, vl.q, composer, 805306368, 510);
					composer.p(false);
				}
				// The note is hidden for WRONG_KEY or when installed.installedByUs is true. On API level 34 or
				// higher its text adds that the tap is needed only until after the next update.
				if (status == AppStatus.WRONG_KEY || installed.installedByUs) {
					composer.V(1497609975);
					composer.p(false);
				} else {
					composer.V(1497321675);
					String oneTapWarning = "Installed by another app: each update asks for one tap" + (Build.VERSION.SDK_INT >= 34 ? " until EvlaZo has taken it over (after the next update)." : ".");
					h91.b(oneTapWarning, null, ff.c, rs0.g(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
					composer.p(false);
				}
				composer.p(false);
			}
			vl.c(null, 0.0f, 0L, composer, 0);
			h91.b("Package " + appId, null, ff.c, rs0.g(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
			// SignerKeys.trustedKeys maps app.signer to a display name; a missing entry shows "?".
			String keyName = (String) SignerKeys.trustedKeys.get(app.signer);
			h91.b("Signed by: " + ((keyName != null) ? keyName : "?"), null, ff.c, rs0.g(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
			// Closes the scroll column and then the outer node opened at the start.
			composer.p(true);
			composer.p(true);
		} else {
			composer.Q();
		}
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new AppDetailsRestart(app, map, installProgress, bitmap, onAction, onBack, changed);
		}
	}

	/**
	 * Problem block: an optional bold title, the label in the xr0.c(0xFFC62828L) colour, an
	 * optional "Android: " line with value, and a button from xr0.k that runs onValue. Bit 4 of
	 * changedA marks extra as defaulted: its slot gets 384 and the title becomes null.
	 * drawInstallProgress uses this for failures, while drawAppDetails passes a title and 0.
	 */
	public static final void drawInfoRow(final String label, final String value, final String extra, final bx onValue, iy composer, final int changed, final int changedA) {
		String shownTitle;
		composer.W(1874421243);
		int dirty = changed;
		dirty |= (composer.f(label)) ? 4 : 2;
		dirty |= (composer.f(value)) ? 32 : 16;
		if ((changedA & 4) != 0) {
			dirty |= 384;
			shownTitle = extra;
		} else {
			shownTitle = extra;
			dirty |= (composer.f(extra)) ? 256 : 128;
		}
		dirty |= composer.h(onValue) ? 2048 : 1024;
		// 1171 = 1+2+16+128+1024; the body is skipped only when bit 0 is clear and all four slots
		// hold their lower bit.
		if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
			if ((changedA & 4) != 0) {
				// This happens only on the running path. InfoRowRestart therefore gets null after a defaulted
				// run, but extra after a skip.
				shownTitle = null;
			}
			ye0 outerSized = ui1.J(z21.a);
			sf rowMeasure = qf.a(k7.b, composer, 0);
			int rowComposerKey = Long.hashCode(composer.T);
			bo0 localsRow = composer.l();
			ye0 rowModifier = gc1.D(composer, outerSized);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(f2.x, composer, rowMeasure);
			iv0.j(f2.w, composer, localsRow);
			Integer keyObj = rowComposerKey;
			iv0.j(f2.y, composer, keyObj);
			iv0.i(composer);
			iv0.j(f2.v, composer, rowModifier);
			if (shownTitle != null) {
				composer.V(-719094519);
				gw bold = gw.i;
				// (dirty >> 6) & 0x0E forwards extra's slot (128/256, or 384 giving 6) as the
				// text's own slot.
				h91.b(shownTitle, null, xr0.c(0xFFC62828L), 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 0x00180180 | ((dirty >> 6) & 0x0E), 0, 262074);
			} else {
				composer.V(-719025327);
			}
			composer.p(false);
			h91.b(label, null, xr0.c(0xFFC62828L), rs0.g(13), (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 0x00006180 | (dirty & 14), 0, 262122);
			// The detail line appears only when value is non-null and not blank.
			if (value != null && !StringsKt.isBlank(value)) {
				composer.V(-1685758929);
				h91.b("Android: " + value, null, ff.c, rs0.g(12), (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
			} else {
				composer.V(-718859663);
			}
			composer.p(false);
			// (dirty >> 9) & 0x0E forwards onValue's slot (1024/2048) as 2/4.
			xr0.k(onValue, new ShareButtonModifier(), false, null, null, null, vl.n, composer, 805306368 | ((dirty >> 9) & 0x0E), 508);
			composer.p(true);
		} else {
			composer.Q();
		}
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new InfoRowRestart(label, value, shownTitle, onValue, changed, changedA);
		}
	}

	/**
	 * Group row: the label with its first character upper-cased, a count line, and an xr0.a button
	 * that receives onClick and enabled. All four slots are checked here, with no caller bits
	 * considered, and the 1171 pattern decides the skip.
	 */
	public static final void drawNotInstalled(final String label, final int count, final boolean enabled, final bx onClick, iy composer, final int changed) {
		composer.W(1218820450);
		int dirty = changed;
		dirty |= (composer.f(label)) ? 4 : 2;
		dirty |= (composer.d(count)) ? 32 : 16;
		dirty |= composer.g(enabled) ? 256 : 128;
		dirty |= (composer.h(onClick)) ? 2048 : 1024;
		if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
			ye0 outerPadded = ui1.H(z21.a, 16.0f, 4.0f);
			l9 alignment = f2.p;
			tw0 column = sw0.a(k7.a, alignment, composer, 48);
			int colComposerKey = Long.hashCode(composer.T);
			bo0 localsCol = composer.l();
			ye0 colModifier = gc1.D(composer, outerPadded);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(f2.x, composer, column);
			iv0.j(f2.w, composer, localsCol);
			Integer keyObj = colComposerKey;
			iv0.j(f2.y, composer, keyObj);
			iv0.i(composer);
			iv0.j(f2.v, composer, colModifier);
			c80 textModifier = new c80(1.0f, true);
			f7 vertical = k7.b;
			sf rowMeasure = qf.a(vertical, composer, 0);
			int rowComposerKey = Long.hashCode(composer.T);
			bo0 localsRow = composer.l();
			ye0 rowModifier = gc1.D(composer, textModifier);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(f2.x, composer, rowMeasure);
			iv0.j(f2.w, composer, localsRow);
			iv0.j(f2.y, composer, Integer.valueOf(rowComposerKey));
			iv0.i(composer);
			iv0.j(f2.v, composer, rowModifier);
			String displayName = label;
			// An empty label is left as it is, which avoids charAt(0) on an empty string.
			// Locale.ROOT keeps the upper-casing independent of the device language, e.g. "tools"
			// becomes "Tools".
			if (label.length() > 0) {
				String firstCharUpper = String.valueOf(label.charAt(0)).toUpperCase(Locale.ROOT);
				displayName = firstCharUpper + label.substring(1);
			}
			gw bold = gw.i;
			h91.b(displayName, null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
			// Example: count 3 gives "3 not installed".
			String notInstalledText = count + " not installed";
			long fontSize = rs0.g(13);
			h91.b(notInstalledText, null, ff.c, fontSize, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
			composer.p(true);
			// onClick's slot (1024/2048) >> 9 becomes 2/4, and dirty & 0x380 passes enabled's slot
			// (bits 7-9) through in place.
			xr0.a(onClick, null, enabled, null, null, null, null, null, vl.m, composer, (dirty >> 9) & 0x0E | 0x30000000 | (dirty & 0x380), 506);
			composer.p(true);
		} else {
			composer.Q();
		}
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new NotInstalledRestart(label, count, enabled, onClick, changed);
		}
	}

	/**
	 * Details block from app.intro: an optional "What it does" paragraph, then one bullet line per
	 * permission ("name: description") or "None.". An optional card on warningColor built from
	 * DetailsCardContent(permissionInfo) and an optional "Why it is safe" paragraph follow. Each optional part
	 * appears only when its string is non-empty.
	 */
	public static final void drawPermissionsSection(final AppEntry app, iy composer, final int changed) {
		composer.W(-1355708041);
		int dirty = changed | (composer.h(app) ? 4 : 2);
		if (composer.N(dirty & 1, (dirty & 3) != 2)) {
			final Intro permissionInfo = app.intro;
			// With no details nothing is drawn. The scope update gets PermissionsSectionRestart variant 0, and the
			// method returns before the variant-1 update at the end.
			if (permissionInfo == null) {
				os0 scopeUpdate = composer.r();
				if (scopeUpdate != null) {
					scopeUpdate.d = new PermissionsSectionRestart(app, changed, (byte) 0);
					return;
				}
				return;
			}
			ArrayList permissions = permissionInfo.permissions;
			if (permissionInfo.about.length() > 0) {
				composer.V(1974306501);
				drawSectionHeader("What it does", composer, 6);
				h91.b(permissionInfo.about, null, 0L, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				composer.p(false);
			} else {
				composer.V(1974373771);
				composer.p(false);
			}
			drawSectionHeader("Permissions it will ask for", composer, 6);
			if (permissions.isEmpty()) {
				composer.V(-1460328412);
				h91.b("None.", null, 0L, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				composer.p(false);
			} else {
				composer.V(1974504467);
				int size = permissions.size();
				// Indexed loop over the list. Each row opens a node that the p(true) at the end of
				// the loop body closes, so the nodes never nest across rows.
				for (int index = 0; index < size; index++) {
					gn0 perm = (gn0) permissions.get(index);
					// gn0 holds the pair as e (name) and f (description); drawStatusBadge uses the
					// same pair type for label and colour.
					String permName = (String) perm.e;
					String permDescription = (String) perm.f;
					tw0 rowPerm = sw0.a(k7.a, f2.o, composer, 0);
					int rowPermComposerKey = Long.hashCode(composer.T);
					bo0 localsRowPerm = composer.l();
					ye0 modifierRowPerm = gc1.D(composer, ve0.a);
					composer.Y();
					if (composer.S) {
						composer.k();
					} else {
						composer.i0();
					}
					yf nodeFactory = f2.x;
					iv0.j(nodeFactory, composer, rowPerm);
					yf localsSetter = f2.w;
					iv0.j(localsSetter, composer, localsRowPerm);
					Integer keyObj = rowPermComposerKey;
					yf slotSetter = f2.y;
					iv0.j(slotSetter, composer, keyObj);
					iv0.i(composer);
					yf appliedToColumn = f2.v;
					iv0.j(appliedToColumn, composer, modifierRowPerm);
					h91.b("•  ", null, 0L, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					h91.b(permName + ": " + permDescription, null, 0L, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					composer.p(true);
				}
				composer.p(false);
			}
			if (permissionInfo.playProtect.length() > 0) {
				composer.V(1974701069);
				h50.a(z21.a, null, g50.f(warningColor, composer), null, vl.G(1619983634, new DetailsCardContent(permissionInfo, (byte) 4), composer), composer, 196614, 26);
				composer.p(false);
			} else {
				composer.V(1975006667);
				composer.p(false);
			}
			if (permissionInfo.safe.length() > 0) {
				composer.V(1975042596);
				drawSectionHeader("Why it is safe", composer, 6);
				h91.b(permissionInfo.safe, null, 0L, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				composer.p(false);
			} else {
				composer.V(1975110827);
				composer.p(false);
			}
		} else {
			composer.Q();
		}
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new PermissionsSectionRestart(app, changed, (byte) 1);
		}
	}

	/**
	 * Card for one app in a multi-app list. The flag is remembered state starting at false, and
	 * the ExpandToggle toggle is remembered once with no key because it only captures that state. AppSummaryCardContent
	 * receives app, bitmap and the state and draws the card content.
	 */
	public static final void drawAppSummary(final AppEntry app, final Bitmap bitmap, iy composer, final int changed) {
		composer.W(-1660451328);
		// Bits 1-3 hold app and bits 4-6 bitmap, both always checked; the 19 test works as in
		// drawAppIcon.
		int dirty = (composer.h(app) ? 4 : 2) | changed | (composer.h(bitmap) ? 32 : 16);
		if (composer.N(dirty & 1, (dirty & 19) != 18)) {
			Object expanded = composer.K();
			nt0 empty = rh.a;
			if (expanded == empty) {
				expanded = qw0.i(Boolean.FALSE);
				composer.f0(expanded);
			}
			bh0 expandedState = (bh0) expanded;
			pt anchor = z21.a;
			// only apps with permission details can be expanded
			boolean hasPermissions = app.intro != null;
			Object rememberToggle = composer.K();
			if (rememberToggle == empty) {
				rememberToggle = new ExpandToggle(expandedState, (byte) 5);
				composer.f0(rememberToggle);
			}
			h50.a(ui1.m(anchor, hasPermissions, (bx) rememberToggle, 14), null, null, null, vl.G(35978610, new AppSummaryCardContent(app, bitmap, expandedState), composer), composer, 196608, 30);
		} else {
			composer.Q();
		}
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new AppSummaryRestart((byte) 8, changed, app, bitmap);
		}
	}

	/**
	 * Bold heading in accentColor for the sections of drawPermissionsSection. No check runs on
	 * title: its slot comes only from changed, and the callers pass 6 for their literal titles.
	 */
	public static final void drawSectionHeader(final String title, iy composer, final int changed) {
		composer.W(408228636);
		if (composer.N(changed & 1, (changed & 3) != 2)) {
			ve0 modifier = ve0.a;
			ye0 padded = ui1.J(modifier);
			long color = accentColor;
			gw bold = gw.i;
			h91.b(title, padded, color, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 1573302, 0, 262072);
		} else {
			composer.Q();
		}
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new HeadingRestart(title, changed, (byte) 1);
		}
	}

	/**
	 * Confirmation screen before installing one or more apps. It has a title bar with onCancel as
	 * back action, a scrolling body, and a footer with cancel and install buttons; map is read as
	 * app id to Bitmap. One app shows its icon, name and permission details directly, while more
	 * show a hint and one summary card per app. onCancel's slot (bits 7-9) is not checked and
	 * comes only from changed.
	 */
	public static final void drawAppList(final ArrayList appList, final Map map, final bx onCancel, final bx onInstall, iy composer, final int changed) {
		yf appliedToColumn = f2.v;
		yf slotSetter = f2.y;
		yf localsSetter = f2.w;
		yf nodeFactory = f2.x;
		composer.W(1232697963);
		int dirty = changed | (composer.h(appList) ? 4 : 2);
		dirty |= (composer.h(map)) ? 32 : 16;
		dirty |= composer.h(onInstall) ? 2048 : 1024;
		if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
			// An empty list takes the multi-app branch and shows only the hint.
			boolean isSingle = appList.size() == 1;
			pt outerModifier = z21.b;
			sf rowMeasure = qf.a(k7.b, composer, 0);
			int rowComposerKey = Long.hashCode(composer.T);
			bo0 localsRow = composer.l();
			ye0 rowModifier = gc1.D(composer, outerModifier);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(nodeFactory, composer, rowMeasure);
			iv0.j(localsSetter, composer, localsRow);
			iv0.j(slotSetter, composer, rowComposerKey);
			iv0.i(composer);
			iv0.j(appliedToColumn, composer, rowModifier);
			String titleText = isSingle ? "Before you install" : bm0.j(appList.size(), "Before you install ", " apps");
			drawSectionTitle(titleText, onCancel, null, composer, 48, 4);
			ye0 scrollModifier = ui1.G(z9.E(new c80(1.0f, true), z9.A(composer)), 16.0f);
			h7 arrangement = new h7(10.0f, new c((byte) 1));
			sf colMeasure = qf.a(arrangement, composer, 6);
			int colComposerKey = Long.hashCode(composer.T);
			bo0 localsCol = composer.l();
			ye0 colModifier = gc1.D(composer, scrollModifier);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(nodeFactory, composer, colMeasure);
			iv0.j(localsSetter, composer, localsCol);
			iv0.j(slotSetter, composer, colComposerKey);
			iv0.i(composer);
			iv0.j(appliedToColumn, composer, colModifier);
			if (isSingle) {
				composer.V(-1292641021);
				AppEntry singleApp = (AppEntry) appList.get(0);
				l9 spaced = f2.p;
				tw0 headerRow = sw0.a(k7.a, spaced, composer, 48);
				int headerRowComposerKey = Long.hashCode(composer.T);
				bo0 localsHeaderRow = composer.l();
				ye0 headerRowModifier = gc1.D(composer, ve0.a);
				composer.Y();
				if (composer.S) {
					composer.k();
				} else {
					composer.i0();
				}
				iv0.j(nodeFactory, composer, headerRow);
				iv0.j(localsSetter, composer, localsHeaderRow);
				iv0.j(slotSetter, composer, headerRowComposerKey);
				iv0.i(composer);
				iv0.j(appliedToColumn, composer, headerRowModifier);
				// Icon size 56 with its slot preset by 48; the bitmap slot is left clear, so
				// drawAppIcon checks the bitmap itself.
				drawAppIcon((Bitmap) map.get(singleApp.packageName), 56, composer, 48, 0);
				ft0.b(composer, z21.e(14.0f));
				h91.b(singleApp.name, null, 0L, rs0.g(20), gw.i, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
				composer.p(true);
				// changed 0 makes drawPermissionsSection check app itself.
				drawPermissionsSection(singleApp, composer, 0);
				composer.p(false);
			} else {
				composer.V(-1292288768);
				h91.b("Tap an app to read what it does, the permissions it will ask for, and what Google may say when it is installed.", null, ff.c, rs0.g(14), (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
				int size = appList.size();
				for (int it = 0; it < size; it++) {
					AppEntry currentApp = (AppEntry) appList.get(it);
					Bitmap appIcon = (Bitmap) map.get(currentApp.packageName);
					drawAppSummary(currentApp, appIcon, composer, 0);
				}
				composer.p(false);
			}
			// Closes the scroll column; the footer is its sibling inside the outer node.
			composer.p(true);
			vl.c(null, 0.0f, 0L, composer, 0);
			ye0 footerModifier = ui1.G(z21.a, 12.0f);
			h7 footerArrangement = new h7(12.0f, new c((byte) 1));
			tw0 footerCol = sw0.a(footerArrangement, f2.o, composer, 6);
			int footerComposerKey = Long.hashCode(composer.T);
			bo0 localsFooter = composer.l();
			ye0 footerModifierFull = gc1.D(composer, footerModifier);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(nodeFactory, composer, footerCol);
			iv0.j(localsSetter, composer, localsFooter);
			iv0.j(slotSetter, composer, footerComposerKey);
			iv0.i(composer);
			iv0.j(appliedToColumn, composer, footerModifierFull);
			xr0.i(onCancel, uw0.a(), false, null, null, null, null, vl.r, composer, 805306374, 508);
			// InstallButtonLabel(isSingle) builds the install button's content. onInstall's slot (1024/2048) >> 9
			// becomes 2/4.
			xr0.a(onInstall, uw0.a(), false, null, null, null, null, null, vl.G(-985060639, new InstallButtonLabel(isSingle), composer), composer, ((dirty >> 9) & 0x0E) | 0x30000000, 508);
			composer.p(true);
			composer.p(true);
		} else {
			composer.Q();
		}
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new AppListRestart(appList, map, onCancel, onInstall, changed, (byte) 2);
		}
	}

	/**
	 * Main catalogue screen. It sorts apps by status on each running call and hands the lists and
	 * shared maps to the UpdateListContent content inside z9.b, below a title bar that holds onRefresh. map goes
	 * to AppInstaller.getInstallStatus with each app, and progressMap's values are scanned for activity. statusCache,
	 * error, isInstalling, onListApps and onTapApp go to UpdateListContent unchanged.
	 */
	public static final void drawUpdateScreen(final List apps, final Map map, final Map progressMap, final Map statusCache, final String error, final boolean isInstalling, final mx onListApps, final bx onRefresh, final mx onTapApp, iy composer, final int changed) {
		composer.W(-947356664);
		int dirty = changed | (composer.h(apps) ? 4 : 2);
		dirty |= composer.h(map) ? 32 : 16;
		dirty |= composer.h(progressMap) ? 256 : 128;
		dirty |= composer.h(statusCache) ? 2048 : 1024;
		dirty |= composer.f(error) ? 16384 : 8192;
		dirty |= composer.g(isInstalling) ? 131072 : 65536;
		dirty |= composer.h(onTapApp) ? 67108864 : 33554432;
		// 0x2492493 is bit 0 plus the low bit of nine slots. Slots 6 and 7 (onListApps and
		// onRefresh) are not checked here, so their bits come only from changed.
		if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
			Context context = (Context) composer.j(v3.b);
			Object rememberedScope = composer.K();
			nt0 empty = rh.a;
			if (rememberedScope == empty) {
				rememberedScope = xr0.r(composer);
				composer.f0(rememberedScope);
			}
			// The xr0.r(composer) result is stored on the first run and reused on later runs as
			// the scope given to UpdateListContent.
			CoroutineScope scope = (CoroutineScope) rememberedScope;
			int mapCapacity = wd0.F(CollectionsKt.collectionSizeOrDefault(apps, 10));
			// The capacity is never below 16.
			if (mapCapacity < 16) {
				mapCapacity = 16;
			}
			Map statusByApp = new LinkedHashMap(mapCapacity);
			for (AppEntry app : (List<AppEntry>) apps) {
				String appId = app.packageName;
				// Keyed by app id. If two entries share an id, the later status overwrites the
				// earlier, and the loops below then read that one status for both entries.
				statusByApp.put(appId, AppInstaller.getInstallStatus(app, map));
			}
			ArrayList installedApps = new ArrayList();
			for (AppEntry app : (List<AppEntry>) apps) {
				AppStatus status = (AppStatus) statusByApp.get(app.packageName);
				// installedApps keeps every status except NOT_INSTALLED and TOO_OLD_ANDROID, so
				// UPDATE apps appear both here and in updatableApps.
				boolean isHidden = status == AppStatus.NOT_INSTALLED || status == AppStatus.TOO_OLD_ANDROID;
				if (!isHidden) {
					installedApps.add(app);
				}
			}
			ArrayList notInstalledApps = new ArrayList();
			for (AppEntry app : (List<AppEntry>) apps) {
				if (statusByApp.get(app.packageName) == AppStatus.NOT_INSTALLED) {
					notInstalledApps.add(app);
				}
			}
			ArrayList updatableApps = new ArrayList();
			for (AppEntry app : (List<AppEntry>) apps) {
				if (statusByApp.get(app.packageName) == AppStatus.UPDATE) {
					updatableApps.add(app);
				}
			}
			// true while any install has not yet ended in a failure state
			boolean anyBusy = false;
			// Example: one InstallFailed and one InstallDownloading value give true, only InstallFailed values give false, and an
			// empty map gives false.
			for (Object progress : progressMap.values()) {
				if (!(progress instanceof InstallFailed)) {
					anyBusy = true;
					break;
				}
			}
			pt outerModifier = z21.b;
			f7 vertical = k7.b;
			sf rowMeasure = qf.a(vertical, composer, 0);
			int rowComposerKey = Long.hashCode(composer.T);
			bo0 localsRow = composer.l();
			ye0 rowModifier = gc1.D(composer, outerModifier);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(f2.x, composer, rowMeasure);
			iv0.j(f2.w, composer, localsRow);
			Integer keyObj = rowComposerKey;
			iv0.j(f2.y, composer, keyObj);
			iv0.i(composer);
			iv0.j(f2.v, composer, rowModifier);
			// changedA 2 drops the back action; 390 = 6 + 384 presets the title and content slots,
			// so drawSectionTitle checks neither.
			drawSectionTitle("EvlaZo", null, vl.G(1572803109, new TitleBarAction(onRefresh), composer), composer, 390, 2);
			h7 arrangement = new h7(4.0f, new c((byte) 1));
			// The masks test the error (16384), isInstalling (131072) and onTapApp (67108864)
			// slots for their upper bit. onListApps and onRefresh are not part of this test.
			boolean changedA = composer.h(context) | ((57344 & dirty) == 16384) | composer.h(apps) | composer.h(scope) | ((458752 & dirty) == 131072) | composer.h(updatableApps) | composer.g(anyBusy) | composer.h(installedApps) | composer.h(map) | composer.h(statusByApp) | composer.h(progressMap) | composer.h(statusCache) | composer.h(notInstalledApps) | ((0xE000000 & dirty) == 67108864);
			Object children = composer.K();
			if (changedA || children == empty) {
				// UpdateListContent is rebuilt only when one of those checks is true or K returns the sentinel;
				// otherwise the stored content is reused.
				children = new UpdateListContent(error, isInstalling, apps, updatableApps, anyBusy, installedApps, notInstalledApps, context, scope, map, statusByApp, progressMap, statusCache, onListApps, onTapApp);
				composer.f0(children);
			}
			z9.b(outerModifier, null, null, arrangement, null, null, false, null, (mx) children, composer, 24582);
			composer.p(true);
		} else {
			composer.Q();
		}
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new UpdateScreenRestart(apps, map, progressMap, statusCache, error, isInstalling, onListApps, onRefresh, onTapApp, changed);
		}
	}

	/**
	 * Bold size-15 heading in accentColor with ui1.I(16, 12, 16, 4). Like drawSectionHeader, it
	 * runs no check on text and relies on changed alone.
	 */
	public static final void drawSubtitle(final String text, iy composer, final int changed) {
		composer.W(1789154985);
		if (composer.N(changed & 1, (changed & 3) != 2)) {
			ve0 modifier = ve0.a;
			ye0 padded = ui1.I(modifier, 16.0f, 12.0f, 16.0f, 4.0f);
			long color = accentColor;
			gw bold = gw.i;
			long fontSize = rs0.g(15);
			h91.b(text, padded, color, fontSize, bold, 0L, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
		} else {
			composer.Q();
		}
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new HeadingRestart(text, changed, (byte) 0);
		}
	}

	/**
	 * Settings page: a switch backed by the "wifi_only" preference, About lines, the app source
	 * from AppInstaller.catalogStore, and any entries AppInstaller.catalogWarnings lists as ignored. The preference is read only when K first
	 * returns the sentinel. After that the remembered state is what the switch shows, and the f
	 * handler captures context and that state.
	 */
	public static final void drawSettingsScreen(final bx onBack, iy composer, final int changed) {
		composer.W(1494393684);
		if (composer.N(changed & 1, (changed & 3) != 2)) {
			Context context = (Context) composer.j(v3.b);
			Object rememberedState = composer.K();
			nt0 empty = rh.a;
			if (rememberedState == empty) {
				// getBoolean returns true when the key is absent.
				boolean wifiInitial = ((SharedPreferences) AppInstaller.getPrefs().value).getBoolean("wifi_only", true);
				rememberedState = qw0.i(wifiInitial);
				composer.f0(rememberedState);
			}
			a51 wifiOnly = (bh0) rememberedState;
			pt outerModifier = z21.b;
			f7 vertical = k7.b;
			sf rowMeasure = qf.a(vertical, composer, 0);
			int rowComposerKey = Long.hashCode(composer.T);
			bo0 localsRow = composer.l();
			ye0 rowModifier = gc1.D(composer, outerModifier);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(f2.x, composer, rowMeasure);
			iv0.j(f2.w, composer, localsRow);
			iv0.j(f2.y, composer, Integer.valueOf(rowComposerKey));
			iv0.i(composer);
			iv0.j(f2.v, composer, rowModifier);
			// 54 = 48 + 6 presets the title and onBack slots, so drawSectionTitle checks neither.
			drawSectionTitle("Settings", onBack, null, composer, 54, 4);
			ye0 scrollModifier = ui1.G(z9.E(outerModifier, z9.A(composer)), 16.0f);
			h7 arrangement = new h7(14.0f, new c((byte) 1));
			sf colMeasure = qf.a(arrangement, composer, 6);
			int colComposerKey = Long.hashCode(composer.T);
			bo0 localsCol = composer.l();
			ye0 colModifier = gc1.D(composer, scrollModifier);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(f2.x, composer, colMeasure);
			iv0.j(f2.w, composer, localsCol);
			Integer keyObj = colComposerKey;
			iv0.j(f2.y, composer, keyObj);
			iv0.i(composer);
			iv0.j(f2.v, composer, colModifier);
			tw0 textRow = sw0.a(k7.a, f2.p, composer, 48);
			int textRowComposerKey = Long.hashCode(composer.T);
			bo0 localsTextRow = composer.l();
			ye0 textRowModifier = gc1.D(composer, ve0.a);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(f2.x, composer, textRow);
			iv0.j(f2.w, composer, localsTextRow);
			Integer keyObj2 = textRowComposerKey;
			iv0.j(f2.y, composer, keyObj2);
			iv0.i(composer);
			iv0.j(f2.v, composer, textRowModifier);
			c80 weightModifier = new c80(1.0f, true);
			sf cellMeasure = qf.a(vertical, composer, 0);
			int cellComposerKey = Long.hashCode(composer.T);
			bo0 localsCell = composer.l();
			ye0 cellModifier = gc1.D(composer, weightModifier);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(f2.x, composer, cellMeasure);
			iv0.j(f2.w, composer, localsCell);
			iv0.j(f2.y, composer, Integer.valueOf(cellComposerKey));
			iv0.i(composer);
			iv0.j(f2.v, composer, cellModifier);
			gw bold = gw.i;
			h91.b("Download on Wi-Fi only", null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
			long onVariantColor = ff.c;
			h91.b("Off: also use mobile data (apps can be 50–150 MB).", null, onVariantColor, rs0.g(13), (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
			composer.p(true);
			boolean wifiValue = ((Boolean) wifiOnly.getValue()).booleanValue();
			boolean changedA = composer.h(context);
			Object toggleRemember = composer.K();
			if (changedA || toggleRemember == empty) {
				toggleRemember = new ScreenCallback(context, wifiOnly, (byte) 18);
				composer.f0(toggleRemember);
			}
			o71.a(wifiValue, (mx) toggleRemember, null, false, null, composer, 0);
			composer.p(true);
			vl.c(null, 0.0f, 0L, composer, 0);
			h91.b("About", null, accentColor, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
			h91.b("EvlaZo 0.1.3", null, 0L, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
			h91.b("Built by Example Studio with Claude", null, 0L, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			CatalogStore catalog = AppInstaller.catalogStore;
			// When AppInstaller.catalogStore is null, h50.G("api") runs, and throw null then raises a
			// NullPointerException if G returns.
			if (catalog == null) {
				h50.G("api");
				throw null;
			}
			// The cast object is turned into text by string concatenation, i.e. through its
			// toString.
			String sourceText = "Apps come only from " + catalog.url();
			h91.b(sourceText, null, onVariantColor, rs0.g(13), (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
			h91.b("No Google services. No sign-in. Every app is checked (SHA-256 and signing key) before it is installed.", null, onVariantColor, rs0.g(13), (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
			List hiddenEntries = (List) AppInstaller.catalogWarnings.getValue();
			// The red heading and the entries appear only for a non-empty list, one size-12 line
			// per entry.
			if (!hiddenEntries.isEmpty()) {
				composer.V(396471922);
				h91.b("Entries ignored in the app list:", null, xr0.c(0xFFC62828L), rs0.g(13), (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
				for (String entry : (List<String>) hiddenEntries) {
					long entryColor = ff.c;
					long fontSize = rs0.g(12);
					h91.b(entry, null, entryColor, fontSize, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
				}
				composer.p(false);
			} else {
				composer.V(396664122);
				composer.p(false);
			}
			composer.p(true);
			composer.p(true);
		} else {
			composer.Q();
		}
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new TitleBarAction(changed, onBack);
		}
	}

	/**
	 * One line of size-13 accentColor text for progress messages. text is checked only when the
	 * caller left bits 1-2 clear, and the callers with literal strings pass 6.
	 */
	public static final void drawStatusText(final String text, iy composer, final int changed) {
		int dirty;
		composer.W(125854791);
		if ((changed & 6) == 0) {
			dirty = changed | ((composer.f(text)) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if (composer.N(dirty & 1, (dirty & 3) != 2)) {
			ve0 modifier = ve0.a;
			ye0 padded = ui1.J(modifier);
			long color = accentColor;
			long fontSize = rs0.g(13);
			// (dirty & 14) forwards the text slot to h91.b.
			h91.b(text, padded, color, fontSize, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 0x61b0, 0, 262120);
		} else {
			composer.Q();
		}
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new StatusTextRestart(text, changed);
		}
	}

	/**
	 * Root screen. It remembers two states that start at null, obtains six states from AppInstaller sources
	 * through ow0.b, and hands all of them with the install-result callback to the MainScreenContent content
	 * inside a71.a. N's second argument is false only when changed is 0.
	 */
	public static final void drawMainScreen(iy composer, final int changed) {
		composer.W(-750575476);
		if (composer.N(changed & 1, changed != 0)) {
			Object updatesRemember = composer.K();
			nt0 empty = rh.a;
			if (updatesRemember == empty) {
				updatesRemember = qw0.i(null);
				composer.f0(updatesRemember);
			}
			bh0 updatesState = (bh0) updatesRemember;
			Object messageRemember = composer.K();
			if (messageRemember == empty) {
				messageRemember = qw0.i(null);
				composer.f0(messageRemember);
			}
			bh0 messageState = (bh0) messageRemember;
			bh0 signal0State = ow0.b(AppInstaller.catalogEntries, composer);
			bh0 autoDismissed = ow0.b(AppInstaller.pendingInstall, composer);
			bh0 progressMapState = ow0.b(AppInstaller.statuses, composer);
			bh0 statusCacheState = ow0.b(AppInstaller.icons, composer);
			bh0 latestStateA = ow0.b(AppInstaller.installedStates, composer);
			bh0 signal4State = ow0.b(AppInstaller.catalogError, composer);
			boolean changedA = composer.f(signal0State);
			Object installCallback = composer.K();
			// f(signal0State, messageState) is rebuilt only when the f check on signal0State is
			// true or nothing was stored yet.
			if (changedA || installCallback == empty) {
				installCallback = new ScreenCallback(signal0State, messageState, (byte) 19);
				composer.f0(installCallback);
			}
			mx onInstallResult = (mx) installCallback;
			a71.a(gc1.P(z21.b), null, 0L, 0L, 0.0f, vl.G(2050412241, new MainScreenContent(onInstallResult, messageState, signal0State, statusCacheState, updatesState, autoDismissed, progressMapState, latestStateA, signal4State), composer), composer, 12582912, 126);
		} else {
			composer.Q();
		}
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new MainScreenRestart(changed);
		}
	}

	/**
	 * Bold size-13 label per status ordinal: 1 "ok", 2 "update" in accentColor, 3 "remove first",
	 * 4 "newer", 5 "needs newer Android"; ordinal 0 has no badge. Any other ordinal calls c.q()
	 * and returns without a scope update.
	 */
	public static final void drawStatusBadge(final AppStatus status, iy composer, final int changed) {
		os0 scopeUpdate;
		int dirty;
		composer.W(-1811684907);
		if ((changed & 6) == 0) {
			dirty = changed | ((composer.d(status.ordinal())) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if (composer.N(dirty & 1, (dirty & 3) != 2)) {
			gn0 label;
			switch (status.ordinal()) {
				case 0:
					// no badge for this status
					scopeUpdate = composer.r();
					if (scopeUpdate != null) {
						// The early return still stores StatusBadgeRestart variant 0 before leaving.
						scopeUpdate.d = new StatusBadgeRestart(status, changed, (byte) 0);
						return;
					}
					return;
				case 1:
					label = new gn0("ok", new ff(xr0.c(0xFF2E7D32L)));
					break;
				case 2:
					label = new gn0("update", new ff(accentColor));
					break;
				case 3:
					label = new gn0("remove first", new ff(xr0.c(0xFFC62828L)));
					break;
				case 4:
					label = new gn0("newer", new ff(ff.c));
					break;
				case 5:
					label = new gn0("needs newer Android", new ff(ff.c));
					break;
				default:
					c.q();
					return;
			}
			// gn0's e is the text, and f wraps the colour in ff; .a unwraps the long.
			String labelString = (String) label.e;
			long labelColor = ((ff) label.f).a;
			long fontSize = rs0.g(13);
			h91.b(labelString, null, labelColor, fontSize, gw.i, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
		} else {
			composer.Q();
		}
		scopeUpdate = composer.r();
		if (scopeUpdate == null) {
			return;
		}
		scopeUpdate.d = new StatusBadgeRestart(status, changed, (byte) 1);
	}

	/**
	 * Turns the InstallProgress value into a line. null shows nothing, InstallWaiting.INSTANCE "Waiting…", InstallDownloading a percentage line
	 * plus mr0.a, InstallChecking.INSTANCE "Checking…", InstallHandedOver.INSTANCE "Installing…", InstallAwaitingUser.INSTANCE a prompt to tap Install, and InstallFailed
	 * an info row with its message, detail and a button. progress is checked with f and app with
	 * h, each only when the caller left its slot clear.
	 */
	public static final void drawInstallProgress(final InstallProgress progress, final AppEntry app, iy composer, final int changed) {
		int dirty;
		composer.W(832865301);
		if ((changed & 6) == 0) {
			dirty = changed | ((composer.f(progress)) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= (composer.h(app)) ? 32 : 16;
		}
		if (composer.N(dirty & 1, (dirty & 19) != 18)) {
			Context context = (Context) composer.j(v3.b);
			nt0 empty = rh.a;
			if (progress == null) {
				composer.V(-135773749);
				composer.p(false);
			} else if (progress.equals(InstallWaiting.INSTANCE)) {
				composer.V(1519641702);
				drawStatusText("Waiting…", composer, 6);
				composer.p(false);
			} else if (progress instanceof InstallDownloading) {
				composer.V(-135688592);
				InstallDownloading download = (InstallDownloading) progress;
				long bytes = download.bytes;
				long totalBytes = download.totalBytes;
				// Example: 25000000 of 100000000 bytes gives 2500000000 / 100000000 = 25. A total
				// of 0 or below gives 0, which avoids division by zero.
				int percent = totalBytes > 0 ? (int) ((100L * bytes) / totalBytes) : 0;
				// Example: "Downloading 25 %  (25.0 MB of 100.0 MB)", with the number format of
				// the default locale.
				String downloadText = "Downloading " + percent + " %  (" + formatMegabytes(bytes) + " of " + formatMegabytes(totalBytes) + ")";
				drawStatusText(downloadText, composer, 0);
				// (dirty & 14) == 4 means the progress check came out true. Only then, or on the
				// first run, is the InstallValueAction wrapper given to mr0.a rebuilt.
				boolean progressChanged = (dirty & 14) == 4;
				Object progressRemember = composer.K();
				if (progressChanged || progressRemember == empty) {
					progressRemember = new InstallValueAction(progress, (byte) 22);
					composer.f0(progressRemember);
				}
				mr0.a((bx) progressRemember, ui1.J(z21.a), 0L, 0L, 0, 0.0f, null, composer, 48);
				composer.p(false);
			} else if (progress.equals(InstallChecking.INSTANCE)) {
				composer.V(1519655271);
				drawStatusText("Checking…", composer, 6);
				composer.p(false);
			} else if (progress.equals(InstallHandedOver.INSTANCE)) {
				composer.V(1519656745);
				drawStatusText("Installing…", composer, 6);
				composer.p(false);
			} else if (progress.equals(InstallAwaitingUser.INSTANCE)) {
				composer.V(1519658431);
				drawStatusText("Tap Install on the Android screen", composer, 6);
				composer.p(false);
			} else if (progress instanceof InstallFailed) {
				composer.V(1519660687);
				InstallFailed failure = (InstallFailed) progress;
				String failureMessage = failure.message;
				String failureDetail = failure.detail;
				boolean progressChanged = (dirty & 14) == 4;
				boolean changedA = composer.h(context) | composer.h(app) | progressChanged;
				Object failureRemember = composer.K();
				if (changedA || failureRemember == empty) {
					failureRemember = new ShareReportAction(context, app, progress, (byte) 10);
					composer.f0(failureRemember);
				}
				// changedA 4 drops the title, so the row starts with the failure message.
				drawInfoRow(failureMessage, failureDetail, null, (bx) failureRemember, composer, 0, 4);
				composer.p(false);
			} else {
				// Any other subtype closes the group, calls c.q() and returns before the scope
				// update.
				composer.V(1519640636);
				composer.p(false);
				c.q();
				return;
			}
		} else {
			composer.Q();
		}
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new InstallProgressRestart((byte) 3, changed, progress, app);
		}
	}

	/**
	 * Title bar: a row on accentColor from be0.d, padded 8 and 10, holding a back button from
	 * xr0.k that runs onClick (or an 8-wide spacer), the bold size-20 title with c80, and trailing
	 * content. Bit 2 of changedA defaults onClick to null and bit 4 defaults content to vl.b. Each
	 * defaulted slot is filled with 48 or 384, so no check runs on it.
	 */
	public static final void drawSectionTitle(final String title, final bx onClick, final qx content, iy composer, final int changed, final int changedA) {
		bx backAction;
		qx trailingContent;
		composer.W(198012447);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= (composer.f(title)) ? 4 : 2;
		}
		if ((changedA & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composer.h(onClick) ? 32 : 16;
		}
		if ((changedA & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composer.h(content) ? 256 : 128;
		}
		// 147 = 1+2+16+128; the body is skipped when bit 0 is clear and all three slots hold their
		// lower bit.
		if (composer.N(dirty & 1, (dirty & 147) != 146)) {
			if ((changedA & 2) != 0) {
				backAction = null;
			} else {
				backAction = onClick;
			}
			if ((changedA & 4) != 0) {
				trailingContent = vl.b;
			} else {
				trailingContent = content;
			}
			ye0 borderModifier = be0.d(z21.a, accentColor, wd0.i);
			ye0 paddedModifier = ui1.H(borderModifier, 8.0f, 10.0f);
			l9 alignment = f2.p;
			tw0 row = sw0.a(k7.a, alignment, composer, 48);
			int rowComposerKey = Long.hashCode(composer.T);
			bo0 localsRow = composer.l();
			ye0 rowModifier = gc1.D(composer, paddedModifier);
			composer.Y();
			if (composer.S) {
				composer.k();
			} else {
				composer.i0();
			}
			iv0.j(f2.x, composer, row);
			iv0.j(f2.w, composer, localsRow);
			Integer keyObj = rowComposerKey;
			iv0.j(f2.y, composer, keyObj);
			iv0.i(composer);
			iv0.j(f2.v, composer, rowModifier);
			if (backAction != null) {
				composer.V(1596188121);
				// (dirty >> 3) & 0x0E moves onClick's slot (16/32) down to 2/4.
				xr0.k(backAction, null, false, null, null, null, vl.c, composer, ((dirty >> 3) & 0x0E) | 0x30000000, 510);
				composer.p(false);
			} else {
				composer.V(1596191263);
				ft0.b(composer, z21.e(8.0f));
				composer.p(false);
			}
			long titleColor = ff.d;
			long fontSize = rs0.g(20);
			gw bold = gw.i;
			h91.b(title, new c80(1.0f, true), titleColor, fontSize, bold, 0L, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 0x00186180, 0, 262056);
			// The content is called with the composer and its slot moved from bits 7-9 down to
			// 1-3.
			trailingContent.e(composer, (dirty >> 6) & 14);
			composer.p(true);
		} else {
			// On the skipped path the raw arguments, not the defaults, go to SectionTitleRestart.
			trailingContent = content;
			composer.Q();
			backAction = onClick;
		}
		os0 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			scopeUpdate.d = new SectionTitleRestart(title, backAction, trailingContent, changed, changedA);
		}
	}

	// Size in megabytes (10^6 bytes) with one decimal.
	public static final String formatMegabytes(long bytes) {
		// Example: 1536000 bytes give 1.536 and "1.5 MB". String.format without a Locale uses the
		// default one, so the separator may be a comma, as in "1,5 MB". Negative input gives a
		// negative figure.
		double mb = bytes / 1E06;
		return String.format("%.1f MB", Double.valueOf(mb));
	}

	/**
	 * Builds an error report for app from title and text through ErrorReport.buildReport and passes the result with
	 * context to ErrorReport.shareReport. When AppInstaller.getPrefs().getFailure has a FailureRecord for the app, its version and time are used;
	 * otherwise the catalogue's latest version app.versionName and System.currentTimeMillis() are used.
	 */
	public static final void shareErrorReport(final Context context, final AppEntry app, final String title, final String text) {
		PrefsStore prefs = AppInstaller.getPrefs();
		String appId = app.packageName;
		FailureRecord lastError = prefs.getFailure(appId);
		ErrorReport.shareReport(context,
				ErrorReport.buildReport(context, title, text, new InstallAttempt(app.name, appId, (lastError != null) ? lastError.version : app.versionName),
				(lastError != null) ? lastError.time : System.currentTimeMillis()));
	}
}
