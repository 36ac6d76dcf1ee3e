package com.dalbenex.flyingfog.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberFormatUtils {
    /**
     * 比例小数转百分数
     */
    public static String formatDecimalPoint(String num) {
        //string转double，且*100
        double a = Double.parseDouble(num) * 100;
        //double转string
        String o = String.valueOf(a);
        //拿到   “.”   的坐标
        String p = ".";
        // Digits after the point are cut off, not rounded: "0.256" gives "25". Scientific output
        // such as "1.0E7" has no digits before "E" cut correctly.
        int location = o.indexOf(p);
        //截取 “.” 前的数字
        return o.substring(0, location);
    }

    /**
     * 判断是否是数字
     */
    public static boolean isNumeric(String str) {
        // The empty string matches "[0-9]*", so it counts as numeric. Signs and decimal points do
        // not.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 截取小数点后六位时候的处理方法
     */
    public static String formatDecimal6(String summsg) {

        //判断是否输入的内容有.
        if (summsg.indexOf('.') > 0) {
            String[] chooseType = summsg.split("\\.");
            if (chooseType.length >= 2) {
                //判断.后是否大于6个字符
                if (chooseType[1].length() > 6) {
                    summsg = chooseType[0] + "." + chooseType[1].substring(0, 6);
                }
            }
        }

        return summsg;
    }

    /**
     * 用法一:对double参数进行更精确的四舍五入.
     *
     * @param num：double类型
     * @param scale：四舍五入的位数
     * @return 四舍五入后的结果
     */
    public static double formatDecimal(double num, int scale, int roundingMode) {
        // new BigDecimal(double) keeps the binary error, so 2.675 rounds HALF_UP to 2.67, not
        // 2.68.
        BigDecimal bd = new BigDecimal(num);
        bd = bd.setScale(scale, roundingMode);
        num = bd.doubleValue();
        return num;
    }

    /**
     * double保留两位小数
     */
    public static String formatDecimal2(double num) {
        DecimalFormat df = new DecimalFormat("0.00");
        String format = df.format(num);
        return format;
    }

    /**
     * String保留两位小数，为整数时去掉小数点
     *
     * @return
     */
    public static String formatDouble(String str) {
        double aFloat = Double.parseDouble(str);
        BigDecimal b = BigDecimal.valueOf(aFloat);
        double result = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // Whole results drop the point: "3.00" gives "3", and "3.456" gives "3.46".
        if ((double) Math.round(result) - result == 0) {
            str = String.valueOf((long) result);
            return str;
        }

        str = String.valueOf(result);
        return str;
    }

    /**
     * Double保留两位小数，为整数时去掉小数点
     */
    public static String formatDouble(double aFloat) {
        BigDecimal b = BigDecimal.valueOf(aFloat);
        double result = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        String str;
        if ((double) Math.round(result) - result == 0) {
            str = String.valueOf((long) result);
            return str;
        }

        str = String.valueOf(result);
        return str;
    }

    /**
     * 两位小数，包括对补零
     */
    public static String formatTwoDecimal(String str) {

        BigDecimal bigDecimal = new BigDecimal(str);
        // Rounding to 2 places, then "%.2f" pads with zeros; with the default locale the
        // separator may not be a point.
        double result = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        String result2 = String.format("%.2f", result);

        return result2;

    }

    /**
     * 两位小数，包括对补零
     */
    public static String formatTwoDecimal(double aFloat) {

        BigDecimal bigDecimal = BigDecimal.valueOf(aFloat);
        double result = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        String result2 = String.format("%.2f", result);

        return result2;

    }

    /**
     * String且数字三位加, 货币格式
     *
     * @param str
     * @return
     */
    public static String numberFormatMoney(String str) {
        BigDecimal bigDecimal = new BigDecimal(str);
        // Values below 1 keep the leading zero: 0.5 gives "0.50".
        DecimalFormat df = new DecimalFormat("#,##0.00");
        String result = df.format(bigDecimal);
        return result;
    }


    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param v     需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static Double format(double v, int scale) {
        BigDecimal b = new BigDecimal(v);
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static Double add(double v1, double v2) {
        // Going through Double.toString avoids binary error: add(0.1, 0.2) gives 0.3, not
        // 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static Double subtract(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static Double multiply(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算，结果保留两位小数，
     * 以后的数字四舍五入。
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static Double divide(double v1, double v2) {

        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // The quotient is fixed to two places: divide(1, 3) gives 0.33. A v2 of zero throws
        // ArithmeticException.
        return b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static int compare(double d1, double d2) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.compareTo(b2);
    }


    /**
     * 四舍五入保留s位小数
     */
    public static Double formatRoundUp(double str, int s) {
        NumberFormat nf = NumberFormat.getInstance(Locale.ROOT);
        nf.setGroupingUsed(false);
        //四舍五入
        nf.setRoundingMode(RoundingMode.HALF_UP);
        // 至少保留s位小数(不足位数补零)
        nf.setMinimumFractionDigits(s);
        // 最多保留s位小数
        nf.setMaximumFractionDigits(s);
        // Grouping is off and the root locale uses a point, so Double.valueOf can parse the text.
        return Double.valueOf(nf.format(str));
    }

}
