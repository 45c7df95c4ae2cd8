/*
 * Lets the user pick one video and plays it on a loop while its MD5 is computed. On request it
 * copies the video to a new file under the sdPath Video folder and shows the copy's MD5; VIP users
 * can then save the copy to the gallery. Copying and hashing run on the "md5" HandlerThread
 * through md5Handler (what 1 copies, what 2 hashes the original). Results come back on the main
 * thread through mainHandler using the same codes (1 for the new MD5, 2 for the original).
 * initData must run before any message is sent because it creates the thread and md5Handler, and
 * onDestroy stops the thread and clears pending messages.
 */
package com.sytero.tool.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorrinia.shengxin.base.BaseWidgetToolBarActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.utils.AppContext;
import com.lorrinia.shengxin.base.utils.FileUtils;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.lorrinia.shengxin.base.utils.Utils;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.lorrinia.shengxin.photo.ImagePickFragment;
import com.lorrinia.shengxin.photo.UPhotoPicker;
import com.lorrinia.shengxin.photo.activity.PhotoPickerActivity;
import com.lorrinia.shengxin.photo.model.MediaBean;
import com.sytero.tool.R;
import com.sytero.tool.databinding.ToolMd5ActivityBinding;
import com.sytero.tool.viewmodel.Md5ViewModel;

import java.io.File;
import java.util.List;

@Route(path = "/tool/tool/createFrag/video/md5/activity")
public class MD5ActivityWidgetView extends BaseWidgetToolBarActivityView<ToolMd5ActivityBinding, Md5ViewModel>
        implements ImagePickFragment.ActivityResultListener
{
    private List<MediaBean> images;
    /**
     * The worker thread whose looper md5Handler uses; it is started in initData and stopped in
     * onDestroy.
     */
    private HandlerThread newMd5Thread;
    /**
     * Written on the worker thread by setMd5Video and read on the main thread by the save button.
     */
    private File descFile;
    /**
     * Set on the main thread in onActivityResult before message 2 is sent, and read by both getMd5
     * and setMd5Video on the worker thread.
     */
    private String fromFilePath;
    private ULoadView loadView;
    private Handler md5Handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_md5_activity);
    }

    @Override
    public void initDataParam()
    {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture)
    {

    }

    @Override
    public void initData()
    {
        setToolbarTitle("文件修改");
        mBinding.setViewModel(mViewModel);
        initView();
        // 文件复制与 MD5 计算放在后台线程执行
        newMd5Thread = new HandlerThread("md5");
        newMd5Thread.start();
        // Because this handler is bound to newMd5Thread's looper, handleMessage and the blocking
        // file work it calls run off the main thread.
        md5Handler = new Handler(newMd5Thread.getLooper())
        {
            @Override
            public void handleMessage(Message msg)
            {
                // 复制生成新文件
                if (msg.what == 1)
                    setMd5Video();
                else if (msg.what == 2)
                    getMd5();// 来自相册
            }
        };
    }

    private void initView()
    {
        loadView = new ULoadView(mBinding.viewContainer);
        // setFlags replaces the paint's whole flag set with the underline flag, not just adding
        // it.
        mBinding.tvLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        // Each of the three boolean LiveData values switches its button between VISIBLE and GONE,
        // so the view model controls which actions are offered.
        mViewModel.editView.observe(this, show -> mBinding.tvEditVideo.setVisibility(show ? View.VISIBLE : View.GONE));
        mViewModel.saveView.observe(this, show -> mBinding.tvSaveVideo.setVisibility(show ? View.VISIBLE : View.GONE));
        mViewModel.newMD5View.observe(this, show -> mBinding.tvNewValue.setVisibility(show ? View.VISIBLE : View.GONE));

        mBinding.viewSelector.setOnClickListener(v -> openAlbum());
        mBinding.tvSaveVideo.setOnClickListener(v ->
        {
            // Only saving requires VIP; picking a video and editing it do not.
            if (!AccountManager.isVip)
            {
                ToastUtil.Long("会员专享");
                RouterUtils.toVipView();
                return;
            }
            // Saves the copied file from the last edit, and the toast appears once the save
            // callback fires.
            FileUtils.saveVideoGallery(v.getContext(), descFile, s -> ToastUtil.Short("保存成功"));
        });

        mBinding.tvEditVideo.setOnClickListener(v ->
        {
            loadView.showOnlyLoadingGif("修改中...");
            // The copy runs off the main thread; the spinner is hidden through mainHandler on
            // success and, from the catch block, on failure.
            md5Handler.sendEmptyMessage(1);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.tool_video_selector, menu);

        // The span covers the whole title, from 0 to its length, recolouring the first menu item's
        // text.
        SpannableString spannableString = new SpannableString(menu.getItem(0).getTitle());
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue8)), 0, spannableString.length(), 0);
        menu.getItem(0).setTitle(spannableString);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item)
    {
        if (item.getItemId() == R.id.menu_video_select)
            openAlbum();
        // Returns true for every item, so every menu selection counts as handled.
        return true;
    }

    @SuppressLint("CheckResult")
    private void openAlbum()
    {
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted ->
                {
                    if (granted)
                    {
                        // Sets up the shared picker to allow video selection, with at most one
                        // item.
                        UPhotoPicker.getPhotoPicker()
                                .setSelectionData(images)
                                .setEnableVideoSelect(true)
                                .setMaxPhotoCount(1);
                        Intent intent = new Intent(this, PhotoPickerActivity.class);
                        ImagePickFragment.startActivityForResult(this, intent, 1, this);
                    } else
                        showPermissionDialog("获取权限失败，请到设置中开启存储权限");
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with non-null data is handled, and resultCode is not checked.
        if (requestCode == 1 && data != null)
        {
            List<MediaBean> result = (List<MediaBean>) data.getSerializableExtra("extra_result_media");
            MediaBean media = result.get(0);
            // Only an item whose type is 100888 starts the flow; other types are ignored.
            if (media != null && 100888 == media.getType())
            {
                // Resets the buttons for a new video: edit is shown, while save and the new MD5
                // are hidden until the next copy finishes.
                mViewModel.editView.setValue(true);
                mViewModel.saveView.setValue(false);
                mViewModel.newMD5View.setValue(false);
                mBinding.videoPlayer.setVisibility(View.VISIBLE);

                fromFilePath = media.getPath();
                setVideoData(fromFilePath);

                // Hashes the original file on the worker thread, and the result arrives through
                // mainHandler with code 2.
                md5Handler.sendEmptyMessage(2);
            }
        }
    }

    /**
     * Runs on the main looper so the worker's results can update views, and msg.obj carries the
     * MD5 string. Code 1 shows the new MD5, swaps edit for save and hides the spinner. Code 2
     * shows the original MD5.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(@NonNull Message msg)
        {
            int what = msg.what;
            String value = (String) msg.obj;
            if (what == 1)
            {
                mViewModel.newMD5View.setValue(true);
                mViewModel.newMd5Value.set(value);
                mViewModel.editView.setValue(false);
                mViewModel.saveView.setValue(true);
                loadView.hideGif();
            } else if (what == 2)
            {
                mBinding.tvBeforeValue.setVisibility(View.VISIBLE);
                mViewModel.beforeMd5Value.set(value);
            }
        }
    };

    private void getMd5()
    {
        // Blocks while the whole file is read, which is why this runs on the worker thread.
        String md5 = FileUtils.getFileMd5(fromFilePath);
        Message obtain = Message.obtain();
        obtain.what = 2;
        obtain.obj = md5;
        mainHandler.sendMessage(obtain);
    }

    /**
     * 将原视频复制到新文件，并计算新文件的MD5
     */
    private void setMd5Video()
    {
        File file = new File(fromFilePath);// 原始文件
        // The file name is the current time in milliseconds, so each edit makes a separate file
        // instead of overwriting an earlier copy.
        String descFilePath = Utils.sdPath() + "/Video/" + System.currentTimeMillis() + ".mp4";
        descFile = new File(descFilePath);
        try
        {
            FileUtils.copyFile(file, descFile, true);
            // The hash is taken from the new copy, not the source, and this is the value shown as
            // the new MD5.
            String md5 = FileUtils.getFileMd5(descFilePath);
            Message obtain = Message.obtain();
            obtain.what = 1;
            obtain.obj = md5;
            mainHandler.sendMessage(obtain);
        } catch (Exception e)
        {
            // This runs on the worker thread, so the view is hidden on the main thread.
            mainHandler.post(() -> loadView.hideGif());
        }
    }

    private void showPermissionDialog(String content)
    {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(content)
                .setPositiveButton("去设置", (dialog1, which) -> Utils.toAndroidSetting(this))
                .setNegativeButton("取消", (dialog12, which) -> { })
                .create();
        dialog.setCancelable(false);
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AppContext.getAppContext(), com.lorrinia.shengxin.photo.R.color.blue0));
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // The player is only paused or resumed when it is visible, which happens once a video has
        // been picked.
        if (mBinding.videoPlayer.getVisibility() == View.VISIBLE)
            mBinding.videoPlayer.onVideoPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (mBinding.videoPlayer.getVisibility() == View.VISIBLE)
            mBinding.videoPlayer.onVideoResume();
    }

    private void setVideoData(String path)
    {
        mBinding.videoPlayer.setUp(false, R.mipmap.icon_placeholder_soso, R.mipmap.icon_placeholder_soso, path, path, true, null);
        mBinding.videoPlayer.setLooping(true);
        mBinding.videoPlayer.setHideBottomLayout();
        mBinding.videoPlayer.setForbidScroll(true);
        mBinding.videoPlayer.setForbid2Click(true);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // The player is paused before release, and callbacks are cleared so none fire after the
        // activity is destroyed.
        mBinding.videoPlayer.onVideoPause();
        mBinding.videoPlayer.release();
        // 将视频状态回调移除
        mBinding.videoPlayer.setVideoAllCallBack(null);

        // quitSafely lets messages that are already due finish, then stops the looper, so later
        // messages are not delivered.
        if (newMd5Thread != null)
            newMd5Thread.quitSafely();
        if (mainHandler != null)
        {
            // Removing queued results keeps them from updating the bound views after the activity
            // is destroyed.
            mainHandler.removeMessages(1);
            mainHandler.removeMessages(2);
        }

        if (md5Handler != null)
        {
            md5Handler.removeMessages(1);
            md5Handler.removeMessages(2);
        }
    }
}
