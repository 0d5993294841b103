package com.soltebex.slyydj;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.lzy.okgo.OkGo;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;

import standin.StandInServer;

/**
 * The app's host here: starts the stand-in server and the app from the manifest's launcher under
 * Robolectric, and takes a person's steps (type, tap, row, back, pick, refresh, more, wait), following the
 * activities the app starts and finishes. The tests and the start command (Start) drive the app through it.
 */
public class Host {

    public final StandInServer server;
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<Screen> stack = new ArrayList<>();
    private final AtomicInteger working = new AtomicInteger();
    private final List<String> toasts = new ArrayList<>();
    private int toastsSeen;
    /** The screen that opened the picture picker, and the picker's request code. */
    private Screen picker;
    private int pickerCode;
    private static final int PICTURE_SELECTOR = -2;

    /** An activity on the back stack, with the request code it was started for. */
    private static class Screen {
        ActivityController<? extends Activity> controller;
        int requestCode;
    }

    private Host() throws Exception {
        server = StandInServer.start();
        // counts the app's requests from the moment a presenter subscribes until the reply is handled
        RxJavaPlugins.setScheduleHandler(task -> {
            working.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    working.decrementAndGet();
                }
            };
        });
        // the person answers the app's permission prompts with 允许
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the device's media player: any address plays as a one-minute video
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    public static Host launch() throws Exception {
        Host host = new Host();
        Intent launcher = host.app.getPackageManager().getLaunchIntentForPackage(host.app.getPackageName());
        host.open(launcher, -1);
        host.settle();
        return host;
    }

    /** Launches the app, closes the first-launch dialog and logs in as userName (password 123456). */
    public static Host login(String userName) throws Exception {
        Host host = launch();
        host.tap("@tv_ok");
        host.type("et_userName", userName);
        host.type("et_userPassWord", "123456");
        host.tap("@tv_login");
        return host;
    }

    public void close() {
        // runs what the app has posted (ButterKnife re-enables clicks that way) before the next test
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).controller.pause().stop().destroy();
        }
        server.stop();
        RxJavaPlugins.reset();
    }

    /** The activity on top, or null when the app has closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    // ---- steps ----

    /**
     * A person's steps are further apart than the 1.5 s in which PictureSelector's ToastUtils drops a
     * second toast and the 0.8 s in which it ignores a second tap (both read the real clock), so each
     * step starts past those windows.
     */
    private static void pace() {
        ReflectionHelpers.setStaticField(com.luck.picture.lib.tools.ToastUtils.class, "lastToastTime", 0L);
        ReflectionHelpers.setStaticField(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime", 0L);
    }

    public void type(String id, String text) {
        pace();
        ((EditText) view("@" + id)).setText(text);
        settle();
    }

    /** Taps the view "@id", or the link or the clickable view that shows the text. */
    public void tap(String target) {
        pace();
        if (!target.startsWith("@")) {
            for (TextView textView : textViews()) {
                if (textView.getText() instanceof Spanned && textView.getText().toString().contains(target)) {
                    Spanned text = (Spanned) textView.getText();
                    int at = text.toString().indexOf(target);
                    ClickableSpan[] links = text.getSpans(at, at + target.length(), ClickableSpan.class);
                    if (links.length > 0) {
                        links[0].onClick(textView);
                        settle();
                        return;
                    }
                }
            }
        }
        View view = view(target);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Taps row n (from 0) of the list "@id", or of the first list shown. */
    public void row(String list, int n) {
        pace();
        RecyclerView recyclerView = (RecyclerView) (list == null ? first(RecyclerView.class) : view(list));
        recyclerView.scrollToPosition(n);
        settle();
        recyclerView.findViewHolderForAdapterPosition(n).itemView.performClick();
        settle();
    }

    /** Back: closes the top activity's open dialog, else goes back from the activity. */
    public void back() {
        pace();
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        Collections.reverse(dialogs);
        for (Dialog dialog : dialogs) {
            if (dialog.isShowing() && isAboveTop(dialog.getWindow().getDecorView())) {
                dialog.onBackPressed();
                settle();
                return;
            }
        }
        top().onBackPressed();
        settle();
    }

    /**
     * Answers the open picture picker with the files, as the device's gallery would: the ImageSelector
     * intent with "select_result", PictureSelector through its result listener.
     */
    public void pick(String... paths) {
        pace();
        Screen caller = picker;
        picker = null;
        ArrayList<String> files = new ArrayList<>();
        List<LocalMedia> media = new ArrayList<>();
        for (String path : paths) {
            String file = new File(path).getAbsolutePath();
            files.add(file);
            LocalMedia item = new LocalMedia();
            item.setPath(file);
            item.setRealPath(file);
            item.setAndroidQToPath(file);
            item.setMimeType("image/png");
            media.add(item);
        }
        if (pickerCode == PICTURE_SELECTOR) {
            PictureSelectionConfig.listener.onResult(media);
        } else {
            Intent data = new Intent();
            data.putStringArrayListExtra("select_result", files);
            data.putExtra("is_camera_image", false);
            shadowOf(caller.controller.get()).callOnActivityResult(pickerCode, Activity.RESULT_OK, data);
        }
        settle();
    }

    /** Pulls the first list shown down to refresh it; answers the layout pulled. */
    public SwipeRefreshLayout refresh() {
        pace();
        SwipeRefreshLayout layout = first(SwipeRefreshLayout.class);
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(layout, "mListener");
        layout.setRefreshing(true);
        listener.onRefresh();
        settle();
        return layout;
    }

    /** Scrolls the first list shown to its end, which asks for the next page. */
    public void more() {
        pace();
        RecyclerView recyclerView = first(RecyclerView.class);
        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
        settle();
    }

    public void waitSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle();
    }

    /** Runs one step line of the start command; false when the line is no step. */
    public boolean step(String line) {
        String[] words = line.trim().split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "type":
                String[] field = rest.split("\\s+", 2);
                type(field[0].replace("@", ""), field.length > 1 ? field[1] : "");
                return true;
            case "tap":
                tap(rest);
                return true;
            case "row":
                String[] args = rest.split("\\s+");
                row(args.length > 1 ? args[0] : null, Integer.parseInt(args[args.length - 1]));
                return true;
            case "back":
                back();
                return true;
            case "pick":
                pick(rest.split("\\s+"));
                return true;
            case "refresh":
                refresh();
                return true;
            case "more":
                more();
                return true;
            case "wait":
                waitSeconds(Integer.parseInt(rest));
                return true;
            case "screen":
                return true;
            default:
                return false;
        }
    }

    // ---- what the screen shows ----

    /** The toasts shown since the last call. */
    public List<String> toasts() {
        List<String> shown = new ArrayList<>(toasts);
        toasts.clear();
        return shown;
    }

    public String lastToast() {
        List<String> shown = toasts();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** The screen's name and the texts it shows, windows on top (dialogs, popups) first. */
    public String screen() {
        if (top() == null) {
            return "== (the app has closed)\n";
        }
        StringBuilder out = new StringBuilder("== " + top().getClass().getSimpleName() + "\n");
        for (View root : windows()) {
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            out.append(root == top().getWindow().getDecorView() ? "" : "[window] ").append(String.join(" | ", texts)).append('\n');
        }
        return out.toString();
    }

    /** Shown, and not on a pager page beside the current one. */
    private static boolean onScreen(View view) {
        return view.isShown() && !(view.getParent() instanceof ViewPager
                && view.getLeft() != ((ViewPager) view.getParent()).getScrollX());
    }

    private void collect(View view, List<String> texts) {
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof WebView) {
            ShadowWebView web = Shadow.extract(view);
            String content = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data
                    : web.getLastLoadData() != null ? web.getLastLoadData().data : web.getLastLoadedUrl();
            texts.add("[web] " + content);
        } else if (view instanceof EditText) {
            texts.add("[" + name(view) + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private String name(View view) {
        return view.getId() == View.NO_ID ? "" : app.getResources().getResourceEntryName(view.getId());
    }

    /** The windows on top: showing dialogs and popups (newest first), then the top activity. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        if (top() == null) {
            return windows;
        }
        View decor = top().getWindow().getDecorView();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<String> names = new ArrayList<>(Arrays.asList(global.getViewRootNames()));
        Collections.reverse(names);
        for (String name : names) {
            View root = global.getRootView(name);
            if (root.isShown() && isAboveTop(root)) {
                windows.add(root);
            }
        }
        windows.add(decor);
        return windows;
    }

    /** A dialog or popup of the top activity. */
    private boolean isAboveTop(View root) {
        Context context = root.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == top() && root != top().getWindow().getDecorView();
    }

    private List<TextView> textViews() {
        List<TextView> found = new ArrayList<>();
        for (View root : windows()) {
            find(root, TextView.class, found);
        }
        return found;
    }

    private <T extends View> void find(View view, Class<T> type, List<T> found) {
        if (!onScreen(view)) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    private <T extends View> T first(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View root : windows()) {
            find(root, type, found);
        }
        if (found.isEmpty()) {
            throw new AssertionError("no " + type.getSimpleName() + " shown on " + screen());
        }
        return found.get(0);
    }

    /** The shown view "@id", or the shown text view with exactly this text. */
    public View view(String target) {
        if (target.startsWith("@")) {
            int id = app.getResources().getIdentifier(target.substring(1), "id", app.getPackageName());
            for (View root : windows()) {
                View view = root.findViewById(id);
                if (view != null && view.isShown()) {
                    return view;
                }
            }
        } else {
            for (TextView textView : textViews()) {
                if (textView.getText().toString().trim().equals(target)) {
                    return textView;
                }
            }
        }
        throw new AssertionError(target + " is not shown on " + screen());
    }

    // ---- the host's part: run the main looper, follow started and finished activities ----

    /** Runs the app until its requests, uploads, the server and the main looper are quiet. */
    public void settle() {
        int quiet = 0;
        int seen = -1;
        for (int i = 0; i < 2000 && quiet < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            boolean moved = follow();
            moved |= scrollPagers();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            int requests = server.requests.get();
            boolean busy = moved || working.get() > 0 || server.inFlight.get() > 0 || requests != seen
                    || OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0;
            quiet = busy ? 0 : quiet + 1;
            seen = requests;
        }
        List<android.widget.Toast> shown = shadowOf(app).getShownToasts();
        for (; toastsSeen < shown.size(); toastsSeen++) {
            toasts.add(ReflectionHelpers.getField(Shadow.extract(shown.get(toastsSeen)), "text"));
        }
    }

    /** Robolectric draws no frames: moves each shown pager on along its scroll as a frame would; true while one moves. */
    private boolean scrollPagers() {
        List<ViewPager> pagers = new ArrayList<>();
        for (View root : top() == null ? Collections.<View>emptyList() : windows()) {
            find(root, ViewPager.class, pagers);
        }
        boolean moved = false;
        for (ViewPager pager : pagers) {
            int x = pager.getScrollX();
            pager.computeScroll();
            moved |= pager.getScrollX() != x;
        }
        return moved;
    }

    private boolean follow() {
        boolean moved = false;
        ShadowActivity.IntentForResult started;
        while (!stack.isEmpty() && (started = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            shadowOf(top()).getNextStartedActivity();
            if (started.intent.getComponent() == null || started.intent.getComponent().getClassName().startsWith("com.luck.picture")) {
                picker = stack.get(stack.size() - 1);
                pickerCode = started.intent.getComponent() == null ? started.requestCode : PICTURE_SELECTOR;
            } else {
                if ((started.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    for (Screen screen : stack) {
                        screen.controller.get().finish();
                    }
                }
                open(started.intent, started.requestCode);
            }
            moved = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (screen.controller.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                ShadowActivity finished = shadowOf(screen.controller.get());
                screen.controller.pause().stop().destroy();
                stack.remove(i);
                if (wasTop && !stack.isEmpty()) {
                    ActivityController<? extends Activity> below = stack.get(stack.size() - 1).controller;
                    if (screen.requestCode >= 0) {
                        shadowOf(below.get()).callOnActivityResult(screen.requestCode, finished.getResultCode(), finished.getResultIntent());
                    }
                    below.restart().resume();
                }
                moved = true;
            }
        }
        return moved;
    }

    private void open(Intent intent, int requestCode) {
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).controller.pause().stop();
        }
        Screen screen = new Screen();
        screen.requestCode = requestCode;
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen.controller = Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        stack.add(screen);
    }
}
