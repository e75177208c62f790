/*
 * Shows a list of attendance records as RecyclerView rows. Each row is laid out either as a
 * program and section or as a course, depending on the attendance type stored in shared
 * preferences. onCreateViewHolder inflates each row with view binding, and MyViewHolder.bind fills
 * it. Row clicks are passed, with the holder's position, to the listener given to
 * setOnItemClickListener. The list is kept by reference, so the caller changes it and must notify
 * the adapter.
 */
package com.oblaro.academiasis.Modules.Attendance.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.academiasis.Interfaces.OnItemClickListener;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.Attendance.Models.AttendanceType_Dto;
import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Utils.ProjectUtils;
import com.oblaro.academiasis.databinding.AttendanceMainItemsBinding;

import java.util.ArrayList;

public class AttendanceTypeAdapter extends RecyclerView.Adapter<AttendanceTypeAdapter.MyViewHolder> {


    /**
     * A null list is allowed and counts as zero rows in getItemCount.
     */
    ArrayList<AttendanceType_Dto> attendanceTypeList;
    Context context;
    /**
     * All holders share this field, and every bind overwrites it with the stored type, so it holds
     * the value read by the most recent bind.
     */
    String attendanceType = "";
    private OnItemClickListener mItemClickListener;

    public AttendanceTypeAdapter(Context context, ArrayList<AttendanceType_Dto> attendanceTypeList) {
        this.context = context;
        this.attendanceTypeList = attendanceTypeList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AttendanceMainItemsBinding binding = AttendanceMainItemsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(attendanceTypeList.get(position));
    }

    @Override
    public int getItemCount() {
        return attendanceTypeList != null ? attendanceTypeList.size() : 0;
    }

    /**
     * Can be called at any time; until a listener is set, row clicks are ignored.
     */
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AttendanceMainItemsBinding binding;

        public MyViewHolder(AttendanceMainItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row root handles the click, not just a child view.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                // The listener receives the holder's current position and can look up the matching
                // entry in the list given to the constructor.
                mItemClickListener.onItemClick(view, getPosition());
            }
        }

        public void bind(AttendanceType_Dto attendanceTypeDto) {
            String progEdu = "";
            String courseFacName = "";

            // Preferences are read again on every bind, so a changed attendance type shows up as
            // rows rebind.
            SharedPrefrenceManager sharedPrefrenceManager = new SharedPrefrenceManager(context);
            attendanceType = sharedPrefrenceManager.getAttendanceTypeFromKey();
            courseFacName = ProjectUtils.getCorrectedString(attendanceTypeDto.getFacultyName());
            // The match ignores case, so "complete_day" also picks the program layout; any other
            // value, including an empty one, falls through to the course layout.
            if (attendanceType.equalsIgnoreCase("COMPLETE_DAY") || attendanceType.equalsIgnoreCase("MULTIPLE_SESSION")) {
                progEdu = ProjectUtils.getCorrectedString(attendanceTypeDto.getProgramName());
                String sectionName = ProjectUtils.getCorrectedString(attendanceTypeDto.getSectionCode());
                String totalRecordCount = String.valueOf(attendanceTypeDto.getTotalRecords());
                String presentRecordCount = String.valueOf(attendanceTypeDto.getPresentRecords());
                binding.ivIcon.setImageResource(R.drawable.program_attendance_icon);
                // For example, program "BSc" and section "A" give the row title "BSc - A".
                binding.tvName.setText(progEdu + " - " + sectionName);
                binding.tvFacultyName.setText(courseFacName);
                // For example, 18 present out of 20 records shows "18/20".
                binding.tvCount.setText(presentRecordCount + "/" + totalRecordCount);
            } else {
                progEdu = ProjectUtils.getCorrectedString(attendanceTypeDto.getCourseName());
                String totalRecordCount = String.valueOf(attendanceTypeDto.getTotalRecords());
                String presentRecordCount = String.valueOf(attendanceTypeDto.getPresentRecords());
                binding.ivIcon.setImageResource(R.drawable.course_attendance_icon);
                binding.tvName.setText(progEdu);
                // An empty corrected name uses GONE, so the faculty line takes no space in the
                // row.
                if (!courseFacName.equalsIgnoreCase("")) {
                    binding.tvFacultyName.setText(courseFacName);
                    // recycled holders may still have the name hidden
                    binding.tvFacultyName.setVisibility(View.VISIBLE);
                } else
                    binding.tvFacultyName.setVisibility(View.GONE);
                // Same present/total format as the program layout.
                binding.tvCount.setText(presentRecordCount + "/" + totalRecordCount);
            }
        }
    }
}
