/*
 * Holds four ImageModel slots as separate fields rather than a list, so the count is fixed at four
 * and each slot has its own numbered getter and setter. Every slot starts null and stays so until
 * set, and nothing checks that all four are filled before use.
 */
package cn.com.seldavan.meeting.model;

public class FourImageModel extends BaseTemplateModel {

    private ImageModel imageModel1;

    private ImageModel imageModel2;

    private ImageModel imageModel3;

    private ImageModel imageModel4;

    public ImageModel getImageModel1() {
        return imageModel1;
    }

    public ImageModel getImageModel2() {
        return imageModel2;
    }

    public ImageModel getImageModel3() {
        return imageModel3;
    }

    public ImageModel getImageModel4() {
        return imageModel4;
    }

    public void setImageModel1(ImageModel imageModel1) {
        this.imageModel1 = imageModel1;
    }

    public void setImageModel2(ImageModel imageModel2) {
        this.imageModel2 = imageModel2;
    }

    public void setImageModel3(ImageModel imageModel3) {
        this.imageModel3 = imageModel3;
    }

    public void setImageModel4(ImageModel imageModel4) {
        this.imageModel4 = imageModel4;
    }
}
