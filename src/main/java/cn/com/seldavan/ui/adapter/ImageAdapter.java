/*
 * Shows brand pictures as grid cells and opens an image viewer on tap. Thumbnails come from
 * pictures, while the viewer gets the separate imgUrlListMax list plus the tapped position, so the
 * two lists must line up by index. Cells reuse convertView, with the image view cached in a tag
 * holder.
 */
package cn.com.seldavan.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.com.seldavan.R;
import cn.com.seldavan.utils.BannerNavigator;
import cn.com.seldavan.utils.images.ChainedImageLoader.ChainedImageLoader;

import java.util.List;

public class ImageAdapter extends BaseAdapter {

    List<String> pictures ;
    private Activity mActivity;
    List<String> imgUrlListMax;

    public ImageAdapter(List<String> brandImages, List<String> imgUrlListMax, Activity activity) {
        pictures = brandImages;
        this.imgUrlListMax = imgUrlListMax;
        this.mActivity = activity;
    }

    @Override
    public int getCount() {
        // The cell count follows pictures only, not imgUrlListMax.
        return pictures.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageItemViewHolder imageItemViewHolder;
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
            imageItemViewHolder = new ImageItemViewHolder();
            imageItemViewHolder.ivGoodsPic = convertView.findViewById(R.id.iv_goods_pic);
            convertView.setTag(imageItemViewHolder);
        } else {
            imageItemViewHolder = (ImageItemViewHolder) convertView.getTag();
        }
        // Paths are relative and get the CDN host prefixed. mode(1) is passed to the loader as is,
        // with the default image used as placeholder and on error.
        ChainedImageLoader.with(parent.getContext()).load("http://cdn.shop.example/" + pictures.get(position)).mode(1).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into(imageItemViewHolder.ivGoodsPic);
        convertView.setOnClickListener(v->{
            // Passes the whole large-image list and this cell's position, not the thumbnail path.
            BannerNavigator.openImageViewer(mActivity, imgUrlListMax, position);
        });
        return convertView;
    }
    class ImageItemViewHolder {
        ImageView ivGoodsPic;
    }
}
